/*
 * Draws a placed model block each frame from its tile entity's settings. It checks a global
 * decorations option and that the model parts are loaded, then compiles them through ModelUtils.
 * It places, turns, offsets and scales the model inside a pushed matrix, binds the tile's texture
 * and draws it with the tile's colour and alpha under blending.
 */
package ru.quateria.advancedblocks.client.render.tileentity;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.quateria.advancedblocks.common.tileentities.ModelBlockTileEntity;
import ru.quateria.advancedblocks.proxy.ClientProxy;
import ru.quateria.advancedlib.client.utils.Asset;
import ru.quateria.advancedlib.handlers.options.OptionValue;
import ru.quateria.advancedlib.handlers.options.OptionsHandler;

@SuppressWarnings("unchecked")
public class RenderModelMetaBlockTileEntity extends TileEntitySpecialRenderer
{
    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float pticks)
    {
        if (tile instanceof ModelBlockTileEntity)
            render((ModelBlockTileEntity) tile, x, y, z, pticks);
    }

    private void render(ModelBlockTileEntity tile, double x, double y, double z, float partialTicks)
    {
        // The decorations.isEnabled option is created as true if absent; while it is false, no
        // model block is drawn.
        if (!OptionsHandler.getOrCreate("decorations.isEnabled", OptionValue.of(true)).getBoolean()) {
            return;
        }
        if (tile.name == null || tile.getModelName() == null)
            return;
        String modelName = tile.getModelName();
        String modelNameColors = tile.getModelName() + "_colors";
        boolean isSplit = tile.isSplit();
        if (!ClientProxy.models.containsKey(modelName) || (isSplit && !ClientProxy.models
                .containsKey(modelNameColors)))
        {
            ModelUtils.missingModel(modelName);
            return;
        }

        // Split tiles compile each part into its own list, as the item renderer reads them.
        if (isSplit)
            ModelUtils.preloadSplitModel(modelName, modelNameColors);
        else
            ModelUtils.preloadModel(modelName);

        GL11.glPushMatrix();
        // Centres the model in the block horizontally with its base on the block's floor; the
        // rotation axis below always has a Y of 1, tilted by rotationX and rotationZ.
        GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
        GL11.glRotated(tile.rotation, tile.rotationX, 1.0D, tile.rotationZ);
        GL11.glTranslated(tile.translationX, tile.translationY, tile.translationZ);
        GL11.glScaled(tile.scale, tile.scale, tile.scale);
        // This lift comes after the scale, so it is scaled too: with a scale of 2 the model rises
        // a full block.
        GL11.glTranslated(0, 0.5D, 0);
        ResourceLocation textureLocation = Asset.of("advancedblocks", "textures/blocks/" + tile.textureName + ".png").getLocation();
        this.func_147499_a(textureLocation);
        // Colour channels are stored as 0 to 255 and mapped to 0 to 1, so 255 gives 1.0 and 51
        // gives 0.2.
        float r = tile.r / 255f;
        float g = tile.g / 255f;
        float b = tile.b / 255f;
        float alpha = tile.alpha / 255f;
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
        // In a split model the tint reaches only the colour part, since white is set again before
        // the main part is drawn.
        GL11.glColor4f(r, g, b, alpha);
        if (isSplit)
        {
            ModelUtils.renderModel(modelNameColors);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        ModelUtils.renderModel(modelName);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
}
