/*
 * Gives each block name its own AnimatedBlockTileEntity. Clicks go to that tile, and placement
 * stores the placing player as owner and a rotation taken from the placer's angle. On the client,
 * clientRegister takes a fresh render id, which func_149645_b then reports, and registers a
 * RenderAnimatedModelBlock under it. The tests show showWaila deciding whether Waila displays the
 * block, and clickEffect whether a click sends packets to nearby players.
 */
package ru.quateria.advancedblocks.common.blocks.types;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.quateria.advancedblocks.client.render.itemblock.RenderAnimatedModelBlock;
import ru.quateria.advancedblocks.common.tileentities.AnimatedBlockTileEntity;

/**
 * A GeckoLib block. The render3D values place it in an inventory.
 */
public class AnimatedBlock extends BlockContainer {
    public final String blockName;
    public final float render3DX, render3DY, render3DZ, render3DSize;
    /**
     * Stays 0 until clientRegister assigns it.
     */
    public int renderID;
    private final boolean showWaila, clickEffect;

    public AnimatedBlock(String blockName, float render3DX, float render3DY, float render3DZ, float render3DSize,
                         boolean showWaila, boolean clickEffect) {
        super(Material.field_151576_e);
        this.blockName = blockName;
        this.render3DX = render3DX;
        this.render3DY = render3DY;
        this.render3DZ = render3DZ;
        this.render3DSize = render3DSize;
        this.showWaila = showWaila;
        this.clickEffect = clickEffect;
    }

    public String getBlockName() {
        return blockName;
    }

    public boolean isShowWaila() {
        return showWaila;
    }

    public boolean hasClickEffect() {
        return clickEffect;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new AnimatedBlockTileEntity(blockName);
    }

    @Override
    public int func_149645_b() {
        return renderID;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // Returns true even when the tile is missing or of another type.
        if (tile instanceof AnimatedBlockTileEntity) ((AnimatedBlockTileEntity) tile).onClick(player);
        return true;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (!(tile instanceof AnimatedBlockTileEntity)) return;
        AnimatedBlockTileEntity animated = (AnimatedBlockTileEntity) tile;
        // Only players become owners; any other living placer leaves the owner unset, but the
        // rotation below is still applied.
        if (placer instanceof EntityPlayer) animated.setOwner(((EntityPlayer) placer).func_146103_bH());
        // Facing 0 south, 1 west, 2 north, 3 east; the model turns toward the placer.
        int facing = (int) Math.floor(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        // Angle 90 gives floor(1 + 0.5) = 1, so the rotation is 180 - 90 = 90, as ServerTest
        // expects. Angle 0 gives facing 0 and rotation 180. Angle -90 gives floor(-0.5) = -1,
        // which & 3 turns into 3, so the rotation is -90.
        animated.setRotation(180 - facing * 90);
    }

    @SideOnly(Side.CLIENT)
    public void clientRegister() {
        // func_149645_b reports this id, and ClientTest looks the handler up by it in
        // RenderingRegistry.blockRenderers.
        renderID = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new RenderAnimatedModelBlock<>(this));
    }
}
