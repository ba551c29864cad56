// Stand-in: Minecraft 1.7.10.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
public class Item {
    public static final Map<String, Item> field_150901_e = new LinkedHashMap<>();
    public static Item func_150898_a(Block block) {
        for (Item item : field_150901_e.values())
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) return item;
        return null;
    }
    /**
     * Ignores its argument, as does the next setter; Minecraft stores both.
     */
    public Item func_77627_a(boolean hasSubtypes) { return this; }
    public Item func_77656_e(int maxDamage) { return this; }
    public int func_77647_b(int damage) { return 0; }
    public int func_82790_a(ItemStack stack, int renderPass) { return 16777215; }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }
}
