package ru.quateria.advancedblocks.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.quateria.advancedblocks.common.tileentities.PortalTileEntity;

/**
 * Draws textureOne, then textureTwo over it, each on a quad across the middle of the block.
 */
public class RenderPortalTileEntity extends TileEntitySpecialRenderer {
    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        if (!(tile instanceof PortalTileEntity)) return;
        PortalTileEntity portal = (PortalTileEntity) tile;
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        drawLayer(portal.textureOne);
        drawLayer(portal.textureTwo);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    private void drawLayer(String texture) {
        this.func_147499_a(new ResourceLocation("advancedblocks", "textures/blocks/" + texture + ".png"));
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0.0F, 1.0F);
        GL11.glVertex3f(0.0F, 0.0F, 0.5F);
        GL11.glTexCoord2f(1.0F, 1.0F);
        GL11.glVertex3f(1.0F, 0.0F, 0.5F);
        GL11.glTexCoord2f(1.0F, 0.0F);
        GL11.glVertex3f(1.0F, 1.0F, 0.5F);
        GL11.glTexCoord2f(0.0F, 0.0F);
        GL11.glVertex3f(0.0F, 1.0F, 0.5F);
        GL11.glEnd();
    }
}
