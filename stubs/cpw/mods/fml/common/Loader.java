// Stand-in for FML 1.7.10.
package cpw.mods.fml.common;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
public class Loader {
    public static final Map<String, Object> mods = new LinkedHashMap<>();
    private static String activeModId = "minecraft";
    public static String activeModId() { return activeModId; }
    public static boolean isModLoaded(String modId) { return mods.containsKey(modId); }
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
        activeModId = "minecraft";
    }
    private static void fireAll(Object event) throws ReflectiveOperationException {
        for (String modId : mods.keySet())
            fire(modId, event);
    }
    private static void fire(String modId, Object event) throws ReflectiveOperationException {
        activeModId = modId;
        Object mod = mods.get(modId);
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }
}
