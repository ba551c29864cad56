// Stand-in: Waila 1.7.10.
package net.darkhax.wailaevents;
import cpw.mods.fml.common.Mod;
@Mod(modid = "wailaevents")
public class WailaEvents {
}
