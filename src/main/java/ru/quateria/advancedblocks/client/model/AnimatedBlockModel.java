/*
 * Maps an animated block's tile entity to its GeckoLib geometry, animation and texture files, all
 * in the advancedblocks namespace and all built from the tile's blockName, so one model class
 * serves every animated block.
 */
package ru.quateria.advancedblocks.client.model;

import net.minecraft.util.ResourceLocation;

import ru.quateria.advancedblocks.common.tileentities.AnimatedBlockTileEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AnimatedBlockModel  extends AnimatedGeoModel<AnimatedBlockTileEntity> {

    /**
     * For a blockName of lantern the three methods yield models/lantern.geo.json,
     * animations/lantern.json and textures/blocks/animated/lantern.png, all keyed by the one name.
     */
    @Override
    public ResourceLocation getModelLocation(AnimatedBlockTileEntity animatedBlockTileEntity) {
        return new ResourceLocation("advancedblocks", "models/" + animatedBlockTileEntity.blockName + ".geo.json");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(AnimatedBlockTileEntity animatedBlockTileEntity) {
        return new ResourceLocation("advancedblocks", "animations/" + animatedBlockTileEntity.blockName + ".json");
    }

    @Override
    public ResourceLocation getTextureLocation(AnimatedBlockTileEntity animatedBlockTileEntity) {
        return new ResourceLocation("advancedblocks", "textures/blocks/animated/" + animatedBlockTileEntity.blockName + ".png");
    }
}
