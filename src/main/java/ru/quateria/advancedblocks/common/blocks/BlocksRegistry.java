/*
 * Creates all of the mod's blocks during init. Each block gets its name and creative tab, is
 * registered with GameRegistry together with its item class, and is recorded both in an ordered
 * list and in a name lookup. Decoration models go through model(), which reuses one string as
 * block name, model name and texture name; the portals, the animated block and the barrier are
 * built directly. getBlock only finds blocks once init has run, since both collections start
 * empty.
 */
package ru.quateria.advancedblocks.common.blocks;

import static ru.quateria.advancedblocks.common.creativetabs.MetaBlocksCreativeTabs.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;

import ru.quateria.advancedblocks.common.blocks.types.AnimatedBlock;
import ru.quateria.advancedblocks.common.blocks.types.MobBarrier;
import ru.quateria.advancedblocks.common.blocks.types.ModelMetaBlock;
import ru.quateria.advancedblocks.common.blocks.types.PortalBlock;
import ru.quateria.advancedblocks.common.blocks.types.UniversalPortalBlock;
import ru.quateria.advancedblocks.common.items.ItemBlockSkillBarrier;
import ru.quateria.advancedblocks.common.items.ItemBockMetaUniversalPortal;

public class BlocksRegistry {
    /**
     * Keeps registration order; ClientTest walks it to check model loading and creative tab icons.
     */
    public static final List<Block> blocks = new ArrayList<>();
    /**
     * getBlock returns null for a name that was never registered. Registering a name twice would
     * keep both blocks in the list but only the later one here.
     */
    private static final Map<String, Block> blocksByName = new HashMap<>();

    public static void init(FMLInitializationEvent event) {
        model("dungeons_mossy_chiseled_stone_bricks", 0, 1, 1, false, DUNGEONS);
        model("book_2", 90, 0.5, 1, false, ORIGIN_REALMS_DECORATIONS);
        model("amethyst_cluster", 0, 1, 1, false, ORIGIN_GEM_CLUSTER);
        model("flower_vase", 0, 1, 1, true, ORIGIN_REALMS_FURNITURE);
        model("mango_tree_3", 0, 2, 0.5, false, ORIGIN_REALMS_PLANTS);
        model("christmas_balloon_crate", 0, 1, 1, false, ORIGIN_REALMS_MISC_BLOCKS);
        model("ochre_froglight", 0, 1, 1, false, MINECRAFT_NEW_BLOCKS);
        model("0", 0, 1, 1, false, MINECRAFT_DUNGEONS);
        register("portal_jungle", new PortalBlock("portal_jungle_1", "portal_jungle_2"), PORTALS, ItemBlock.class);
        register("universal_portal", new UniversalPortalBlock(), PORTALS, ItemBockMetaUniversalPortal.class);
        register("banana_tree_large_fruits", new AnimatedBlock("banana_tree_large_fruits", 0.5F, 0F, 0.5F, 0.5F, true, true),
                ANIMATED_BLOCKS, ItemBlock.class);
        register("attack", new MobBarrier(), BARRIERS, ItemBlockSkillBarrier.class);
    }

    private static void model(String name, double rotation, double scale, double inventoryScale, boolean split, CreativeTabs tab) {
        // Both tilt angles are passed as 0. For example, book_2 gets rotation 90 and scale 0.5,
        // which ClientTest sees as glRotated[90.0, 0.0, 1.0, 0.0] and glScaled[0.5, 0.5, 0.5].
        register(name, new ModelMetaBlock(name, name, name, rotation, 0, 0, scale, inventoryScale, split), tab, ItemBlock.class);
    }

    private static void register(String name, Block block, CreativeTabs tab, Class<? extends ItemBlock> itemClass) {
        block.func_149663_c(name).func_149647_a(tab);
        GameRegistry.registerBlock(block, itemClass, name);
        blocks.add(block);
        blocksByName.put(name, block);
    }

    public static Block getBlock(String name) {
        return blocksByName.get(name);
    }
}
