// Stand-in: FML 1.7.10.
package cpw.mods.fml.common;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.*;
import java.util.*;
public class Loader {
    public static final Map<String, Object> mods = new LinkedHashMap<>();
    public static boolean isModLoaded(String modId) { return mods.containsKey(modId); }
    /**
     * Not in FML: loads the given classes in order, fills SidedProxy fields, then fires pre-init,
     * init, each mod's IMC event and post-init.
     */
    public static void load(Side side, Class<?>... modClasses) throws ReflectiveOperationException {
        for (Class<?> modClass : modClasses) {
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                    field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
            mods.put(modClass.getAnnotation(Mod.class).modid(), modClass.getDeclaredConstructor().newInstance());
        }
        fireAll(new FMLPreInitializationEvent(side));
        fireAll(new FMLInitializationEvent(side));
        for (String modId : mods.keySet())
            fire(modId, new FMLInterModComms.IMCEvent(side, modId));
        fireAll(new FMLPostInitializationEvent(side));
    }
    private static void fireAll(Object event) throws ReflectiveOperationException {
        for (String modId : mods.keySet())
            fire(modId, event);
    }
    private static void fire(String modId, Object event) throws ReflectiveOperationException {
        Object mod = mods.get(modId);
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }
}
