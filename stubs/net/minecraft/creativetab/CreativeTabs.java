// Stand-in: Minecraft 1.7.10.
package net.minecraft.creativetab;
import cpw.mods.fml.relauncher.*;
import net.minecraft.item.Item;
public abstract class CreativeTabs {
    private final String tabLabel;
    /**
     * Only a label; Minecraft also takes and registers a tab index.
     */
    public CreativeTabs(String label) { tabLabel = label; }
    public String func_78024_c() { return "itemGroup." + tabLabel; }
    @SideOnly(Side.CLIENT)
    public abstract Item func_78016_d();
}
