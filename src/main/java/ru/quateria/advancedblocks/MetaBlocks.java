/*
 * Entry point that FML drives: preInit, init and postInit each hand their event straight to the
 * proxy for the running side, which does the actual setup. The debug flag and the logger are
 * shared statics. ClientTest shows their use: a missing model is logged through this logger only
 * while debug is true.
 */
package ru.quateria.advancedblocks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ru.quateria.advancedblocks.proxy.CommonProxy;

@Mod(modid = "advancedblocks")
public class MetaBlocks {
    /**
     * Turned on with -Dadvancedblocks.debug=true.
     */
    public static boolean debug = Boolean.getBoolean("advancedblocks.debug");
    public static final Logger logger = LogManager.getLogger("advancedblocks");

    /**
     * FML fills this before preInit. ClientTest expects a ClientProxy on the client and ServerTest
     * a CommonProxy on Side.SERVER.
     */
    @SidedProxy(clientSide = "ru.quateria.advancedblocks.proxy.ClientProxy", serverSide = "ru.quateria.advancedblocks.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
