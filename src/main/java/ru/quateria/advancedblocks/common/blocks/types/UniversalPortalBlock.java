/*
 * Moves a UniversalPortalTileEntity's command and colours between the tile and an item tag:
 * placing a tagged stack reads the tag into the tile, and pick-block writes the tile into a fresh
 * stack. The block colour is packed from the tile's three channels.
 */
package ru.quateria.advancedblocks.common.blocks.types;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.quateria.advancedblocks.common.tileentities.UniversalPortalTileEntity;

/**
 * Runs its tile's command as the clicking player's chat; its item keeps the tile's data in its tag.
 */
public class UniversalPortalBlock extends BlockContainer {
    public UniversalPortalBlock() {
        super(Material.field_151576_e);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new UniversalPortalTileEntity();
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // An untagged stack leaves the tile with its own defaults, which ServerTest reads as
        // command /warp list and colour 16777215.
        if (stack.func_77942_o() && tile instanceof UniversalPortalTileEntity)
            ((UniversalPortalTileEntity) tile).readDataFromNBT(stack.func_77978_p());
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        ItemStack stack = new ItemStack(this);
        TileEntity tile = world.func_147438_o(x, y, z);
        // ServerTest places a second portal with such a stack and gets the first portal's changed
        // /spawn command back.
        if (tile instanceof UniversalPortalTileEntity)
            stack.func_77982_d(((UniversalPortalTileEntity) tile).writeDataToNBT(new NBTTagCompound()));
        return stack;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // The command is sent from the client, as if the player had typed it.
        if (world.field_72995_K && tile instanceof UniversalPortalTileEntity)
            ((EntityClientPlayerMP) player).func_71165_d(((UniversalPortalTileEntity) tile).getCommand());
        // Returns true on both sides, so a click on the server world does nothing. ServerTest's
        // server-world click adds nothing to the player's sent chat.
        return true;
    }

    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (!(tile instanceof UniversalPortalTileEntity)) return super.func_149720_d(world, x, y, z);
        UniversalPortalTileEntity portal = (UniversalPortalTileEntity) tile;
        // Packed as 0xRRGGBB: red 1, green 255 and blue 255 give 0x10000 | 0xFF00 | 0xFF =
        // 0x1FFFF, the value ServerTest reads after setRedColor(1).
        return (portal.getRedColor() << 16) | (portal.getGreenColor() << 8) | portal.getBlueColor();
    }
}
