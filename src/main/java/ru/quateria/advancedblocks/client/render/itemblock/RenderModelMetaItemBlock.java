/*
 * Draws a model block as an item from compiled display lists. It checks that the block's model is
 * loaded in ClientProxy.models, and for split blocks also its _colors part. It then compiles each
 * part through ModelUtils, binds the block's texture and calls the lists with alpha blending on.
 * The texture and scale are read from the block once, in the constructor.
 */
package ru.quateria.advancedblocks.client.render.itemblock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ru.quateria.advancedblocks.client.render.tileentity.ModelUtils;
import ru.quateria.advancedblocks.common.blocks.types.ModelMetaBlock;
import ru.quateria.advancedblocks.proxy.ClientProxy;

public class RenderModelMetaItemBlock implements IItemRenderer
{
    ModelMetaBlock block;
    ResourceLocation texture;
    double scale;
    boolean split;

    public RenderModelMetaItemBlock(ModelMetaBlock block)
    {
        this.block = block;
        // A model texture named stone resolves to advancedblocks:textures/blocks/stone.png.
        texture = new ResourceLocation("advancedblocks", "textures/blocks/" + this.block.getModelTexture() + ".png");
        scale = block.inventoryScale;
        split = block.isSplit();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        if (block == null || block.getModelName() == null) return;
        String modelName = block.getModelName();
        // A split model keeps its colour part under the main name plus _colors, so lamp pairs with
        // lamp_colors; if that part is missing, the item draws nothing.
        String modelNameColors = block.getModelName() + "_colors";
        if (!ClientProxy.models.containsKey(modelName))
        {
            ModelUtils.missingModel(modelName);
            return;
        }

        ModelUtils.preloadModel(modelName);

        if (block.isSplit())
        {
            if (!ClientProxy.models.containsKey(modelNameColors))
            {
                ModelUtils.missingModel(modelNameColors);
                return;
            }
            ModelUtils.preloadModel(modelNameColors);
        }

        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
        // Entity-type rendering skips the half-block shift that the other render types get.
        if (type != ItemRenderType.ENTITY)
            GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        GL11.glScaled(scale, scale, scale);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        if (block.isSplit())
        {
            // The colour part is drawn first, then the colour is reset to white so the main part
            // is drawn untinted.
            ModelUtils.renderModel(modelNameColors);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        ModelUtils.renderModel(modelName);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (type != ItemRenderType.ENTITY)
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        GL11.glDisable(GL11.GL_BLEND);
    }
}
