// Stand-in: Minecraft 1.7.10.
package net.minecraft.init;
import net.minecraft.item.Item;
public class Items {
    public static final Item field_151079_bi = new Item();
    static { Item.field_150901_e.put("minecraft:ender_pearl", field_151079_bi); }
}
