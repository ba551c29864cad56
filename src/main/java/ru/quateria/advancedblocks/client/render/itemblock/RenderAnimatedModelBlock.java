/*
 * Draws an animated block as an inventory item by rendering a tile entity for it through the tile
 * entity renderer dispatcher, placed with per-block offsets and size; in the world it draws
 * nothing. The block given to the constructor supplies the render id, offsets, size and name, and
 * the block argument passed to the render methods is not used.
 */
package ru.quateria.advancedblocks.client.render.itemblock;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import ru.quateria.advancedblocks.common.blocks.types.AnimatedBlock;
import ru.quateria.advancedblocks.common.tileentities.AnimatedBlockTileEntity;

public class RenderAnimatedModelBlock<T extends AnimatedBlock> implements ISimpleBlockRenderingHandler {

    /**
     * Static, so it is shared by every handler: there is one tile per block name, built from that
     * name on first use and reused on every later frame.
     */
    private static final Map<String, AnimatedBlockTileEntity> cacheTiles = new HashMap<>();

    private final T block;

    public RenderAnimatedModelBlock(T block) {
        this.block = block;
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
        GL11.glPushMatrix();
        GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
        // OpenGL applies these calls to vertices in reverse order: they are scaled first, then
        // shifted by the block's offsets, then turned 215 degrees about Y, then moved back half a
        // block.
        GL11.glRotatef(180.0f + 35.0f, 0.0f, 1.0f, 0.0f);
        GL11.glTranslatef(this.block.render3DX, this.block.render3DY, this.block.render3DZ);
        GL11.glScalef(this.block.render3DSize, this.block.render3DSize, this.block.render3DSize);
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(cacheTiles.computeIfAbsent(this.block.getBlockName(), AnimatedBlockTileEntity::new), 0D, 0D, 0D, 0f);
        GL11.glPopMatrix();
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return true;
    }

    @Override
    public int getRenderId() {
        return block.renderID;
    }
}
