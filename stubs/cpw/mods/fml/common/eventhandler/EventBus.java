// Stand-in: FML 1.7.10.
package cpw.mods.fml.common.eventhandler;
import java.lang.reflect.Method;
import java.util.*;
public class EventBus {
    public final List<Object> listeners = new ArrayList<>();
    public void register(Object target) { listeners.add(target); }
    /**
     * Keeps calling listeners after cancellation, unlike FML, which skips them.
     */
    public boolean post(Event event) {
        for (Object listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
                    try { m.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }
        return event.isCanceled();
    }
}
