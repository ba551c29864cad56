package ru.quateria.advancedblocks;

import static org.junit.jupiter.api.Assertions.*;

import codechicken.nei.NEIModContainer;
import codechicken.nei.api.API;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import mcp.mobius.waila.Waila;

import net.darkhax.wailaevents.WailaEvents;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.Test;

import ru.quateria.advancedblocks.proxy.CommonProxy;

import software.bernie.geckolib3.GeckoLib;

class ServerStartTest {
    @Test
    void startsOnTheServerWithoutClientParts() throws Exception {
        Loader.load(Side.SERVER, NEIModContainer.class, Waila.class, WailaEvents.class, MetaBlocks.class);
        assertEquals(CommonProxy.class, MetaBlocks.proxy.getClass());
        assertTrue(GeckoLib.hasInitialized && !GeckoLib.isClient);
        assertEquals(4, TileEntity.field_145855_i.size());
        assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.isEmpty());
        assertTrue(RenderingRegistry.blockRenderers.isEmpty() && MinecraftForgeClient.customItemRenderers.isEmpty());
        assertTrue(API.hiddenItems.isEmpty());
    }
}
