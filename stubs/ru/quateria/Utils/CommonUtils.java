// Stand-in: the maker's own library.
package ru.quateria.Utils;
import net.minecraftforge.common.MinecraftForge;
public class CommonUtils {
    public static void registerAllEvents(Class<?>... handlers) {
        for (Class<?> handler : handlers) {
            try { MinecraftForge.EVENT_BUS.register(handler.getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { throw new RuntimeException("Can't create event handler " + handler.getName(), e); }
        }
    }
}
