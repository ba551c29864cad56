// Stand-in: Minecraft 1.7.10.
package net.minecraft.item;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
public class ItemStack {
    private final Item item;
    private NBTTagCompound tag;
    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public ItemStack func_151001_c(String displayName) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_74764_b("display")) tag.func_74782_a("display", new NBTTagCompound());
        tag.func_74775_l("display").func_74778_a("Name", displayName);
        return this;
    }
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Writes the registry name as id; Minecraft writes a numeric id plus count and damage.
        for (Map.Entry<String, Item> entry : Item.field_150901_e.entrySet())
            if (entry.getValue() == item) nbt.func_74778_a("id", entry.getKey());
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.field_150901_e.get(nbt.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item);
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }
}
