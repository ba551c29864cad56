/*
 * Item form of the universal portal block that takes its colour and tooltip from the stack's NBT,
 * under the same keys that UniversalPortalTileEntity writes. func_82790_a packs redColor,
 * greenColor and blueColor into one RGB int, and func_77624_a appends the stored command after the
 * default tooltip lines.
 */
package ru.quateria.advancedblocks.common.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemBockMetaUniversalPortal extends ItemBlock {

    public ItemBockMetaUniversalPortal(Block block) {
        super(block);
        this.func_77627_a(true);
        this.func_77656_e(0);
    }

    public int func_77647_b(int damage) {
        return damage;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack stack, int renderPass) {
        return this.getRenderColorFromStack(stack);
    }

    /**
     * Returns 0 when the stack has no tag or lacks any of the three colour keys. Channels are ORed
     * without masking, so each should stay within 0 to 255; for example red 255, green 128 and
     * blue 0 give 16711680 | 32768 | 0 = 16744448 (0xFF8000).
     */
    private int getRenderColorFromStack(ItemStack stack) {
        int color = 0;
        if (!stack.func_77942_o()) return color;

        NBTTagCompound tagCompound = stack.func_77978_p();
        if (this.hasColorTags(tagCompound)) {
            color = (tagCompound.func_74762_e("redColor") << 16) | (tagCompound.func_74762_e("greenColor") << 8) | tagCompound.func_74762_e("blueColor");
        }
        return color;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean shift) {
        super.func_77624_a(stack, player, tooltip, shift);

        if (!stack.func_77942_o()) return;

        NBTTagCompound tagCompound = stack.func_77978_p();
        String commandKey = "command";
        if (tagCompound.func_74764_b(commandKey)) {
            tooltip.add(ChatFormatting.DARK_GRAY + "Команда -> " + ChatFormatting.GRAY + tagCompound.func_74779_i(commandKey));
        }
    }

    private boolean hasColorTags(NBTTagCompound tagCompound) {
        return tagCompound.func_74764_b("redColor") &&
                tagCompound.func_74764_b("greenColor") &&
                tagCompound.func_74764_b("blueColor");
    }
}
