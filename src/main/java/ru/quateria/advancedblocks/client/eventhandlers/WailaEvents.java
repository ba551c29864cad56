/*
 * Hides the Waila tooltip for some blocks on the client. Before Waila renders, the handler reads
 * Waila's current ray-trace target. If the target is a block, it cancels the render for animated
 * blocks that opt out of Waila, and for mob barriers unless a flag in the local player's
 * capabilities is set.
 */
package ru.quateria.advancedblocks.client.eventhandlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mcp.mobius.waila.overlay.RayTracing;

import net.darkhax.wailaevents.event.WailaRenderEvent;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.MovingObjectPosition;

import ru.quateria.advancedblocks.common.blocks.types.AnimatedBlock;
import ru.quateria.advancedblocks.common.blocks.types.MobBarrier;

public class WailaEvents {
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void preRenderEvent(WailaRenderEvent.Pre event) {
        // Without a target there is nothing to look up, so the tooltip is left untouched.
        if (RayTracing.instance().getTarget() == null) return;
        MovingObjectPosition mop = RayTracing.instance().getTarget();
        if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            Block block = Minecraft.func_71410_x().field_71441_e
                    .func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
            if ((block instanceof AnimatedBlock && !((AnimatedBlock) block).isShowWaila()) ||
                    (block instanceof MobBarrier && !(Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d)))
                event.setCanceled(true);
        }
    }

}
