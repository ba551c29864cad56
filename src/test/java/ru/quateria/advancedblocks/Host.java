/*
 * Shared placement helper for the tests. place sets the block at (x, 0, 0) with meta 0 and flag 3,
 * runs the block's func_149689_a with the given player and stack, and returns the tile there cast
 * to whatever type the caller expects. STEVE gets a random UUID each run, so tests compare against
 * STEVE.getId().
 */
package ru.quateria.advancedblocks;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

class Host {
    static final GameProfile STEVE = new GameProfile(UUID.randomUUID(), "Steve");

    @SuppressWarnings("unchecked")
    static <T extends TileEntity> T place(World world, int x, Block block, EntityPlayer player, ItemStack stack) {
        world.func_147465_d(x, 0, 0, block, 0, 3);
        block.func_149689_a(world, x, 0, 0, player, stack);
        return (T) world.func_147438_o(x, 0, 0);
    }
}
