/*
 * Draws a portal tile as two textured squares in the same plane, first textureOne and then
 * textureTwo. Each texture is bound from textures/blocks/<name>.png in the advancedblocks domain.
 */
package ru.quateria.advancedblocks.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.quateria.advancedblocks.common.tileentities.PortalTileEntity;

public class RenderPortalTileEntity extends TileEntitySpecialRenderer {
    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        // Any other tile type returns before anything is pushed, so the matrix stack stays
        // balanced.
        if (!(tile instanceof PortalTileEntity)) return;
        PortalTileEntity portal = (PortalTileEntity) tile;
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        drawLayer(portal.textureOne);
        drawLayer(portal.textureTwo);
        GL11.glPopMatrix();
    }

    private void drawLayer(String texture) {
        this.func_147499_a(new ResourceLocation("advancedblocks", "textures/blocks/" + texture + ".png"));
        GL11.glBegin(GL11.GL_QUADS);
        for (float[] corner : new float[][]{{0.0F, 0.0F}, {1.0F, 0.0F}, {1.0F, 1.0F}, {0.0F, 1.0F}}) {
            // The v coordinate is flipped, so the vertex at (0, 0) takes texture (0, 1) and the
            // vertex at (0, 1) takes texture (0, 0).
            GL11.glTexCoord2f(corner[0], 1.0F - corner[1]);
            // Every vertex has z 0.5, so after the translation to x, y, z the unit square stands
            // upright through the middle of the block.
            GL11.glVertex3f(corner[0], corner[1], 0.5F);
        }
        GL11.glEnd();
    }
}
