/*
 * Shared proxy for both sides. init does all the setup, while preInit and postInit stay empty so
 * subclasses can extend them. init starts GeckoLib, builds the block registry and registers four
 * tile entity classes under prefixed save ids. Last, it sends Waila an inter-mod message that
 * names its registration hook.
 */
package ru.quateria.advancedblocks.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ru.quateria.advancedblocks.Reference;
import ru.quateria.advancedblocks.common.blocks.BlocksRegistry;
import ru.quateria.advancedblocks.common.tileentities.AnimatedBlockTileEntity;
import ru.quateria.advancedblocks.common.tileentities.ModelBlockTileEntity;
import ru.quateria.advancedblocks.common.tileentities.PortalTileEntity;
import ru.quateria.advancedblocks.common.tileentities.UniversalPortalTileEntity;

import software.bernie.geckolib3.GeckoLib;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void init(FMLInitializationEvent event) {
        // The flag passes whether this initialisation event is running on the client side.
        GeckoLib.initialize(event.getSide().isClient());
        BlocksRegistry.init(event);
        // These ids are what world saves store for each tile entity, so changing one stops
        // existing saved entities from matching their class.
        GameRegistry.registerTileEntity(ModelBlockTileEntity.class, Reference.RESOURCE_PREFIX + "ModelMetaBlockTileEntity");
        GameRegistry.registerTileEntity(PortalTileEntity.class, Reference.RESOURCE_PREFIX + "PortalTileEntity");
        // The id differs from the class name; keep it as is so saved portals still load.
        GameRegistry.registerTileEntity(UniversalPortalTileEntity.class, Reference.RESOURCE_PREFIX + "CommandPortalTileEntity");
        GameRegistry.registerTileEntity(AnimatedBlockTileEntity.class, Reference.RESOURCE_PREFIX + "AnimatedBlockTileEntity");

        // The third argument is a string naming a static method for Waila to call; unlike the
        // client-side Waila check, this message is sent without testing whether Waila is loaded.
        FMLInterModComms.sendMessage("Waila", "register", "ru.quateria.advancedblocks.common.waila.WailaIntegration.registerAddon");

    }

    public void postInit(FMLPostInitializationEvent event) {
    }
}
