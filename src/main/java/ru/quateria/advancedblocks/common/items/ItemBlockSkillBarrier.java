/*
 * Item form of a block; func_77647_b returns the given damage value unchanged, so each damage
 * value stays distinct.
 */
package ru.quateria.advancedblocks.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockSkillBarrier extends ItemBlock {
    public ItemBlockSkillBarrier(Block block) {
        super(block);
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }
}
