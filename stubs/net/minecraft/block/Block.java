// Stand-in: Minecraft 1.7.10.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class Block {
    public static final Map<String, Block> field_149771_c = new LinkedHashMap<>();
    private String unlocalizedName;
    /**
     * Ignores the material, which Minecraft stores on the block.
     */
    protected Block(Material material) { }
    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public int func_149645_b() { return 0; }
    public int func_149720_d(IBlockAccess world, int x, int y, int z) { return 16777215; }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1); }
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_149668_a(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) list.add(box);
    }
    /**
     * Always builds a stack of this block, where Forge returns null when the block has no item.
     */
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) { return new ItemStack(this); }
}
