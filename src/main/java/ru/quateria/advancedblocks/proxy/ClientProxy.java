/*
 * Client-side extension of the shared proxy that adds rendering on top of the common setup. Each
 * lifecycle hook calls the parent first. init then walks the block registry that the parent
 * filled: it registers models and item renderers for model blocks and runs client hooks for
 * animated blocks. It also binds special renderers for three tile entity types and registers Waila
 * event handlers when both required mods are present. postInit hides every registered block from
 * NEI's item list when that mod is loaded.
 */
package ru.quateria.advancedblocks.proxy;

import codechicken.nei.api.API;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.IModelCustom;

import ru.quateria.Utils.CommonUtils;
import ru.quateria.advancedblocks.client.eventhandlers.WailaEvents;
import ru.quateria.advancedblocks.client.render.itemblock.RenderModelMetaItemBlock;
import ru.quateria.advancedblocks.client.render.tileentity.AnimatedTileRenderer;
import ru.quateria.advancedblocks.client.render.tileentity.RenderModelMetaBlockTileEntity;
import ru.quateria.advancedblocks.client.render.tileentity.RenderPortalTileEntity;
import ru.quateria.advancedblocks.common.blocks.BlocksRegistry;
import ru.quateria.advancedblocks.common.blocks.types.AnimatedBlock;
import ru.quateria.advancedblocks.common.blocks.types.ModelMetaBlock;
import ru.quateria.advancedblocks.common.tileentities.AnimatedBlockTileEntity;
import ru.quateria.advancedblocks.common.tileentities.ModelBlockTileEntity;
import ru.quateria.advancedblocks.common.tileentities.PortalTileEntity;

public class ClientProxy extends CommonProxy {

    public final static Map<String, Integer> modelRenders = new HashMap<>();
    public final static Map<String, IModelCustom> models = new HashMap<>();
    /**
     * Reserved once, when the class loads, from the renderer id counter, so it takes an id not
     * already handed out at that moment.
     */
    public static int renderSkillBarrier = RenderingRegistry.getNextAvailableRenderId();

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Must stay first: the parent's init runs BlocksRegistry.init, and both loops below read
        // BlocksRegistry.blocks.
        super.init(event);
        BlocksRegistry.blocks.stream().filter(v -> v instanceof ModelMetaBlock).forEach(e -> {
            ModelMetaBlock block = (ModelMetaBlock) e;
            // Each block registers its model before the item renderer for that same block is
            // created from it.
            block.registerModel();
            System.out.println("Prev render " + block.getBlockName());
            MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(block), new RenderModelMetaItemBlock(block));
        });
        BlocksRegistry.blocks.stream().filter(v -> v instanceof AnimatedBlock).forEach(e -> ((AnimatedBlock) e).clientRegister());
        ClientRegistry.bindTileEntitySpecialRenderer(ModelBlockTileEntity.class, new RenderModelMetaBlockTileEntity());
        ClientRegistry.bindTileEntitySpecialRenderer(PortalTileEntity.class, new RenderPortalTileEntity());
        ClientRegistry.bindTileEntitySpecialRenderer(AnimatedBlockTileEntity.class, new AnimatedTileRenderer());
        // Both mod ids must be loaded; with only Waila present, no event handlers are registered.
        if (Loader.isModLoaded("Waila") && Loader.isModLoaded("wailaevents")) {
            CommonUtils.registerAllEvents(WailaEvents.class);
        }
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
        if (Loader.isModLoaded("NotEnoughItems")) {
            // Every registry entry is cast to Block here, so the list must hold only blocks; each
            // is hidden through an ItemStack built from the block.
            BlocksRegistry.blocks.forEach(e -> API.hideItem(new ItemStack((Block) e)));
        }
    }
}
