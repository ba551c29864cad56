/*
 * Registers two Waila body providers. The universal portal's lines come from its item's own
 * tooltip method, and the animated block gets an owner line read from its tile entity. Each
 * provider appends to the list Waila passes in and returns that same list.
 */
package ru.quateria.advancedblocks.common.waila;

import com.mojang.realmsclient.gui.ChatFormatting;

import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.tileentity.TileEntity;

import ru.quateria.advancedblocks.common.blocks.types.AnimatedBlock;
import ru.quateria.advancedblocks.common.blocks.types.UniversalPortalBlock;
import ru.quateria.advancedblocks.common.tileentities.AnimatedBlockTileEntity;

/**
 * Called by Waila through the IMC message that CommonProxy sends.
 */
public class WailaIntegration {
    public static void registerAddon(IWailaRegistrar registrar) {
        // Waila's stack is the block's pick-block stack, whose tag the item tooltip reads.
        registrar.registerBodyProvider((stack, tip, accessor, config) -> {
            stack.func_77973_b().func_77624_a(stack, null, tip, false);
            return tip;
        }, UniversalPortalBlock.class);
        registrar.registerBodyProvider((stack, tip, accessor, config) -> {
            TileEntity tile = accessor.getTileEntity();
            // A tile without an owner, such as one set into the world without a placing player,
            // leaves the tip unchanged.
            if (tile instanceof AnimatedBlockTileEntity && ((AnimatedBlockTileEntity) tile).getOwner() != null)
                tip.add(ChatFormatting.DARK_GRAY + "Владелец -> " + ChatFormatting.GRAY + ((AnimatedBlockTileEntity) tile).getOwner().getName());
            return tip;
        }, AnimatedBlock.class);
    }
}
