/*
 * Keeps the two texture names given at construction and copies them into every PortalTileEntity it
 * creates. RenderPortalTileEntity draws them as stacked layers after a client tile receives them
 * through its description packet.
 */
package ru.quateria.advancedblocks.common.blocks.types;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.quateria.advancedblocks.common.tileentities.PortalTileEntity;

public class PortalBlock extends BlockContainer {
    private final String textureOne, textureTwo;

    public PortalBlock(String textureOne, String textureTwo) {
        super(Material.field_151576_e);
        this.textureOne = textureOne;
        this.textureTwo = textureTwo;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new PortalTileEntity(textureOne, textureTwo);
    }

    @Override
    public int func_149645_b() {
        return -1;
    }
}
