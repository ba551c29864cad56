/*
 * Draws AnimatedBlockTileEntity through GeckoLib with an AnimatedBlockModel, turning the model
 * about the vertical axis by the tile's stored rotation in degrees; a tile holding 180 yields
 * glRotated[180.0, 0.0, 1.0, 0.0].
 */
package ru.quateria.advancedblocks.client.render.tileentity;

import org.lwjgl.opengl.GL11;

import ru.quateria.advancedblocks.client.model.AnimatedBlockModel;
import ru.quateria.advancedblocks.common.tileentities.AnimatedBlockTileEntity;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class AnimatedTileRenderer extends GeoBlockRenderer<AnimatedBlockTileEntity> {
    public AnimatedTileRenderer() {
        super(new AnimatedBlockModel());
    }

    @Override
    protected void rotateBlock(AnimatedBlockTileEntity tile) {
        GL11.glRotated(tile.getRotation(), 0.0D, 1.0D, 0.0D);
    }
}
