/*
 * Loads a client with only Waila and this mod, then checks that nothing is hidden from NEI and
 * nothing listens on the Forge event bus. Both registrations therefore depend on NEI and
 * WailaEvents being loaded.
 */
package ru.quateria.advancedblocks;

import static org.junit.jupiter.api.Assertions.*;

import codechicken.nei.api.API;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import mcp.mobius.waila.Waila;

import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class ClientWithoutNeiTest {
    @Test
    void hidesNothingAndSkipsWailaEventsWithoutTheirMods() throws Exception {
        Loader.load(Side.CLIENT, Waila.class, MetaBlocks.class);
        assertTrue(API.hiddenItems.isEmpty());
        assertTrue(MinecraftForge.EVENT_BUS.listeners.isEmpty());
    }
}
