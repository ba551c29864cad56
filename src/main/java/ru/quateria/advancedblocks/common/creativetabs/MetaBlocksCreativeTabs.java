/*
 * Declares the mod's creative inventory tabs as static fields, each an anonymous CreativeTabs
 * subclass with its own label string. Every tab overrides func_78016_d, marked client-only, to
 * look up a block in BlocksRegistry by name and return the item form of that block through
 * Item.func_150898_a. The lookup runs on each call rather than when the field is set, so the named
 * block only has to be registered by the time the client asks. Static initialisation runs top to
 * bottom, so the tabs are constructed in the order listed here.
 */
package ru.quateria.advancedblocks.common.creativetabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ru.quateria.advancedblocks.common.blocks.BlocksRegistry;

public class MetaBlocksCreativeTabs {
    public static CreativeTabs DUNGEONS =
            new CreativeTabs("dungeons") {
                // @SideOnly(Side.CLIENT) strips this method from the dedicated server, so no
                // server-side code may call it.
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    // For example, this returns the item for the block registered as
                    // dungeons_mossy_chiseled_stone_bricks; if that registry name changes, this
                    // string must change with it.
                    return Item.func_150898_a(BlocksRegistry.getBlock("dungeons_mossy_chiseled_stone_bricks"));
                }
            };
    public static CreativeTabs ORIGIN_REALMS_DECORATIONS =
            new CreativeTabs("origin_realms_decorations") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("book_2"));
                }
            };
    public static CreativeTabs ORIGIN_GEM_CLUSTER =
            new CreativeTabs("origin_gem_cluster") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("amethyst_cluster"));
                }
            };
    public static CreativeTabs ORIGIN_REALMS_FURNITURE =
            new CreativeTabs("origin_realms_furniture") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("flower_vase"));
                }
            };
    public static CreativeTabs ORIGIN_REALMS_PLANTS =
            new CreativeTabs("origin_realms_plants") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("mango_tree_3"));
                }
            };
    public static CreativeTabs ORIGIN_REALMS_MISC_BLOCKS =
            new CreativeTabs("origin_realms_misc_blocks") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("christmas_balloon_crate"));
                }
            };
    public static CreativeTabs MINECRAFT_NEW_BLOCKS =
            new CreativeTabs("minecraft_new_blocks") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("ochre_froglight"));
                }
            };
    public static CreativeTabs MINECRAFT_DUNGEONS =
            new CreativeTabs("minecraft_dungeon") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("0"));
                }
            };
    public static CreativeTabs PORTALS =
            new CreativeTabs("portals") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("portal_jungle"));
                }
            };

    /**
     * Each remaining tab follows the same pattern; only the label and the looked-up block name
     * differ.
     */
    public static CreativeTabs ANIMATED_BLOCKS =
            new CreativeTabs("animated_blocks") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    return Item.func_150898_a(BlocksRegistry.getBlock("banana_tree_large_fruits"));
                }
            };
    public static CreativeTabs BARRIERS =
            new CreativeTabs("barriers") {
                @SideOnly(Side.CLIENT)
                public Item func_78016_d() {
                    // The barrier tab uses the block registered under the name attack.
                    return Item.func_150898_a(BlocksRegistry.getBlock("attack"));
                }
            };
}
