// Stand-in: NotEnoughItems 1.7.10.
package codechicken.nei;
import cpw.mods.fml.common.Mod;
@Mod(modid = "NotEnoughItems")
public class NEIModContainer {
}
