/*
 * Holds a decoration's model, texture, rotations, scales and split flag, and passes all of them
 * except inventoryScale into each ModelBlockTileEntity it creates. On the client, registerModel
 * puts the loaded .obj models into ClientProxy.models under the model name, and also under
 * <model>_colors when split. It has to run before drawing, because ClientTest shows that a model
 * absent from that map draws nothing.
 */
package ru.quateria.advancedblocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.AdvancedModelLoader;

import ru.quateria.advancedblocks.Reference;
import ru.quateria.advancedblocks.common.tileentities.ModelBlockTileEntity;
import ru.quateria.advancedblocks.proxy.ClientProxy;

/**
 * A decoration drawn only by its tile renderer, from models/<model>.obj (and <model>_colors.obj
 * when split).
 */
public class ModelMetaBlock extends BlockContainer {
    private final String blockName, modelName, modelTexture;
    private final double rotation, rotationX, rotationZ, scale;
    /**
     * Public and not passed to the tile. BlocksRegistry sets it to 1 for every decoration except
     * mango_tree_3, which gets 0.5.
     */
    public final double inventoryScale;
    /**
     * When true, two models are loaded. ClientTest shows the _colors model drawn first with the
     * tile's colour, and the plain model after it.
     */
    private final boolean split;

    public ModelMetaBlock(String blockName, String modelName, String modelTexture, double rotation, double rotationX,
                          double rotationZ, double scale, double inventoryScale, boolean split) {
        super(Material.field_151576_e);
        this.blockName = blockName;
        this.modelName = modelName;
        this.modelTexture = modelTexture;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.rotationZ = rotationZ;
        this.scale = scale;
        this.inventoryScale = inventoryScale;
        this.split = split;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelTexture() {
        return modelTexture;
    }

    public boolean isSplit() {
        return split;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new ModelBlockTileEntity(blockName, modelName, modelTexture, rotation, rotationX, rotationZ, scale, split);
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @SideOnly(Side.CLIENT)
    public void registerModel() {
        loadModel(modelName);
        // For flower_vase this loads flower_vase and then flower_vase_colors. ClientTest asserts
        // that the _colors key is present exactly when isSplit is true.
        if (split) loadModel(modelName + "_colors");
    }

    @SideOnly(Side.CLIENT)
    private static void loadModel(String name) {
        ClientProxy.models.put(name, AdvancedModelLoader.loadModel(new ResourceLocation(Reference.RESOURCE_PREFIX + "models/" + name + ".obj")));
    }
}
