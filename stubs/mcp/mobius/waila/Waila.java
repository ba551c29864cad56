// Stand-in: Waila 1.7.10.
package mcp.mobius.waila;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInterModComms;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.impl.ModuleRegistrar;
@Mod(modid = "Waila")
public class Waila {
    @Mod.EventHandler
    public void processMessages(FMLInterModComms.IMCEvent event) throws ReflectiveOperationException {
        for (FMLInterModComms.IMCMessage message : event.getMessages()) {
            if (!message.key.equals("register")) continue;
            String method = message.getStringValue();
            int dot = method.lastIndexOf('.');
            Class.forName(method.substring(0, dot)).getMethod(method.substring(dot + 1), IWailaRegistrar.class)
                    .invoke(null, ModuleRegistrar.instance());
        }
    }
}
