package ru.quateria.advancedblocks;

import static org.junit.jupiter.api.Assertions.*;

import codechicken.nei.NEIModContainer;
import codechicken.nei.api.API;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Properties;

import mcp.mobius.waila.Waila;
import mcp.mobius.waila.api.impl.ModuleRegistrar;

import net.darkhax.wailaevents.WailaEvents;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import ru.quateria.advancedblocks.client.render.itemblock.RenderAnimatedModelBlock;
import ru.quateria.advancedblocks.client.render.itemblock.RenderModelMetaItemBlock;
import ru.quateria.advancedblocks.common.blocks.BlocksRegistry;
import ru.quateria.advancedblocks.common.blocks.types.AnimatedBlock;
import ru.quateria.advancedblocks.common.blocks.types.ModelMetaBlock;
import ru.quateria.advancedblocks.common.blocks.types.UniversalPortalBlock;
import ru.quateria.advancedblocks.common.creativetabs.MetaBlocksCreativeTabs;
import ru.quateria.advancedblocks.proxy.ClientProxy;

import software.bernie.geckolib3.GeckoLib;

class ClientStartTest {
    @Test
    void startsOnTheClientWithNeiAndWaila() throws Exception {
        Loader.load(Side.CLIENT, NEIModContainer.class, Waila.class, WailaEvents.class, MetaBlocks.class);
        assertEquals(ClientProxy.class, MetaBlocks.proxy.getClass());
        assertTrue(GeckoLib.isClient);
        assertEquals(Arrays.asList("advancedblocks:ModelMetaBlockTileEntity", "advancedblocks:PortalTileEntity",
                "advancedblocks:CommandPortalTileEntity", "advancedblocks:AnimatedBlockTileEntity"), Arrays.asList(TileEntity.field_145855_i.keySet().toArray()));
        assertEquals(3, TileEntityRendererDispatcher.field_147556_a.field_147559_m.size());
        assertEquals(Arrays.asList(UniversalPortalBlock.class, AnimatedBlock.class), Arrays.asList(ModuleRegistrar.instance().bodyBlockProviders.keySet().toArray()));
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof ru.quateria.advancedblocks.client.eventhandlers.WailaEvents);

        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/advancedblocks/lang/en_US.lang"));
        assertEquals(12, BlocksRegistry.blocks.size());
        for (Block block : BlocksRegistry.blocks) {
            Item item = Item.func_150898_a(block);
            assertTrue(lang.containsKey(block.func_149739_a() + ".name"));
            assertTrue(API.hiddenItems.stream().anyMatch(stack -> stack.func_77973_b() == item));
            if (block instanceof ModelMetaBlock) {
                ModelMetaBlock model = (ModelMetaBlock) block;
                assertTrue(ClientProxy.models.containsKey(model.getModelName()));
                assertEquals(model.isSplit(), ClientProxy.models.containsKey(model.getModelName() + "_colors"));
                assertTrue(MinecraftForgeClient.customItemRenderers.get(item) instanceof RenderModelMetaItemBlock);
            }
            if (block instanceof AnimatedBlock)
                assertTrue(RenderingRegistry.blockRenderers.get(block.func_149645_b()) instanceof RenderAnimatedModelBlock);
        }

        Field[] tabs = MetaBlocksCreativeTabs.class.getFields();
        assertEquals(11, tabs.length);
        for (Field field : tabs) {
            CreativeTabs tab = (CreativeTabs) field.get(null);
            assertTrue(lang.containsKey(tab.func_78024_c()));
            assertTrue(BlocksRegistry.blocks.contains(((ItemBlock) tab.func_78016_d()).field_150939_a));
        }
    }
}
