/*
 * A stone-material block that adds its collision boxes for every entity except players, so mobs
 * are stopped and players pass through. ServerTest checks for one box with a living entity and
 * none with a player.
 */
package ru.quateria.advancedblocks.common.blocks.types;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class MobBarrier extends Block {
    public MobBarrier() {
        super(Material.field_151576_e);
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        if (!(entity instanceof EntityPlayer)) super.func_149743_a(world, x, y, z, mask, list, entity);
    }

    @Override
    public int func_149645_b() {
        return -1;
    }
}
