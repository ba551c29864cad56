/*
 * Loads a client with NEI, Waila, WailaEvents and this mod once for the whole class, then checks
 * setup and rendering by comparing recorded GL calls as strings. draw clears GL11.calls, runs a
 * drawing and returns a copy. The helpers built on draw render a tile at offset (1, 2, 3), build
 * the expected texture-bind entry, or locate a loaded model's own call sequence inside a longer
 * drawing. Tests share class-wide state such as ClientProxy.models, OptionsHandler.options and
 * MetaBlocks.debug, while the world field is a fresh client-side world for each test instance.
 */
package ru.quateria.advancedblocks;

import static org.junit.jupiter.api.Assertions.*;
import static ru.quateria.advancedblocks.Host.*;
import static ru.quateria.advancedblocks.common.blocks.BlocksRegistry.getBlock;

import codechicken.nei.NEIModContainer;
import codechicken.nei.api.API;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.util.*;
import mcp.mobius.waila.Waila;
import mcp.mobius.waila.api.impl.ModuleRegistrar;
import net.darkhax.wailaevents.WailaEvents;
import net.darkhax.wailaevents.event.WailaRenderEvent;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.common.MinecraftForge;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;
import org.lwjgl.opengl.GL11;
import ru.quateria.advancedblocks.client.render.itemblock.RenderModelMetaItemBlock;
import ru.quateria.advancedblocks.common.blocks.BlocksRegistry;
import ru.quateria.advancedblocks.common.blocks.types.*;
import ru.quateria.advancedblocks.common.creativetabs.MetaBlocksCreativeTabs;
import ru.quateria.advancedblocks.common.tileentities.*;
import ru.quateria.advancedblocks.proxy.ClientProxy;
import ru.quateria.advancedlib.handlers.options.*;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;

class ClientTest {
    private static final Minecraft mc = Minecraft.func_71410_x();
    private final World world = new World(true);

    @BeforeAll
    static void start() throws Exception {
        Loader.load(Side.CLIENT, NEIModContainer.class, Waila.class, WailaEvents.class, MetaBlocks.class);
    }

    private static List<String> draw(Runnable drawing) {
        GL11.calls.clear();
        drawing.run();
        // A copy is returned because the next draw clears the same list.
        return new ArrayList<>(GL11.calls);
    }

    private static List<String> drawTile(TileEntity tile) {
        // Tile renderers receive x, y, z = 1, 2, 3 and partial ticks 0. That is why model and
        // animated drawings below start with a translation to 1.5, 2.0, 3.5.
        return draw(() -> TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 1, 2, 3, 0));
    }

    private static String bind(String texture) {
        // 3553 is GL_TEXTURE_2D, and the second value is the id under which
        // mc.field_71446_o.field_110585_a holds textures/blocks/<texture>.png.
        return "glBindTexture[3553, " + mc.field_71446_o.field_110585_a.get(new ResourceLocation("advancedblocks", "textures/blocks/" + texture + ".png")) + "]";
    }

    private static int indexOfModel(List<String> drawn, String name) {
        // Draws the model alone and searches for that call sequence, returning -1 when it does not
        // appear in drawn.
        return Collections.indexOfSubList(drawn, draw(ClientProxy.models.get(name)::renderAll));
    }

    @Test
    void startsWithItsClientPartsAndTabs() throws Exception {
        assertEquals(ClientProxy.class, MetaBlocks.proxy.getClass());
        assertTrue(GeckoLib.isClient);
        // Exactly four tile entity ids, in this registration order.
        assertEquals("[advancedblocks:ModelMetaBlockTileEntity, advancedblocks:PortalTileEntity, advancedblocks:CommandPortalTileEntity, "
                + "advancedblocks:AnimatedBlockTileEntity]", TileEntity.field_145855_i.keySet().toString());
        // Three tile renderers, two Waila block body providers (the two WailaIntegration
        // registers) and twelve items hidden from NEI, the same count as the blocks
        // BlocksRegistry.init creates.
        assertEquals("3 2 12", TileEntityRendererDispatcher.field_147556_a.field_147559_m.size() + " "
                + ModuleRegistrar.instance().bodyBlockProviders.size() + " " + API.hiddenItems.size());
        // The mod's own WailaEvents handler is the first listener. ClientWithoutNeiTest shows no
        // listener at all when WailaEvents is not loaded.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof ru.quateria.advancedblocks.client.eventhandlers.WailaEvents);
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/advancedblocks/lang/en_US.lang"));
        for (Block block : BlocksRegistry.blocks) {
            Item item = Item.func_150898_a(block);
            if (block instanceof ModelMetaBlock) {
                String model = ((ModelMetaBlock) block).getModelName();
                // A _colors model is present exactly for split blocks.
                assertEquals(((ModelMetaBlock) block).isSplit(), ClientProxy.models.containsKey(model + "_colors"));
                assertTrue(ClientProxy.models.containsKey(model) && MinecraftForgeClient.customItemRenderers.get(item) instanceof RenderModelMetaItemBlock);
            }
        }
        for (Field field : MetaBlocksCreativeTabs.class.getFields()) {
            CreativeTabs tab = (CreativeTabs) field.get(null);
            // Each tab's func_78024_c() key must appear in en_US.lang, and its func_78016_d() item
            // must be an ItemBlock for a block the registry created.
            assertTrue(lang.containsKey(tab.func_78024_c()) && BlocksRegistry.blocks.contains(((ItemBlock) tab.func_78016_d()).field_150939_a));
        }
    }

    @Test
    void modelBlockIsDrawnWhenDecorationsAreOn() {
        ModelBlockTileEntity tile = place(world, 0, getBlock("book_2"), null, null);
        // 51 / 255 = 0.2, so red and alpha show as 0.2 in glColor4f while green and blue stay 1.0.
        tile.r = tile.alpha = 51;
        OptionsHandler.options.put("decorations.isEnabled", OptionValue.of(false));
        // With the decorations option off, the renderer makes no GL calls at all.
        assertTrue(drawTile(tile).isEmpty());
        OptionsHandler.options.put("decorations.isEnabled", OptionValue.of(true));
        List<String> drawn = drawTile(tile);
        // The tile is translated to its centre, book_2's rotation 90 and scale 0.5 follow, and
        // blending (3042, with factors 770 and 771) is enabled before the colour is set.
        assertEquals("[glPushMatrix[], glTranslatef[1.5, 2.0, 3.5], glRotated[90.0, 0.0, 1.0, 0.0], glTranslated[0.0, 0.0, 0.0], "
                + "glScaled[0.5, 0.5, 0.5], glTranslated[0.0, 0.5, 0.0], " + bind("book_2") + ", glEnable[3042], glBlendFunc[770, 771], glColor4f[0.2, 1.0, 1.0, 0.2]]",
                drawn.subList(0, 10).toString());
        // The model itself is drawn right after the colour, starting at index 10.
        assertEquals(10, indexOfModel(drawn, "book_2"));
        tile = place(world, 1, getBlock("flower_vase"), null, null);
        tile.g = 0;
        drawn = drawTile(tile);
        int colors = indexOfModel(drawn, "flower_vase_colors");
        // Green 0 shows in the colour set just before the colours model, with the other channels
        // at their untouched 1.0.
        assertEquals("glColor4f[1.0, 0.0, 1.0, 1.0]", drawn.get(colors - 1));
        // The plain model is drawn after the colours model.
        assertTrue(indexOfModel(drawn, "flower_vase") > colors);
    }

    @Test
    void missingModelDrawsNothingAndIsLoggedOnlyInDebug() {
        List<String> log = new ArrayList<>();
        // Collects every formatted message sent to the mod's logger once added below.
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                log.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        ((Logger) MetaBlocks.logger).addAppender(appender);
        ModelBlockTileEntity tile = new ModelBlockTileEntity("gone", "gone", "gone", 0, 0, 0, 1, false);
        // With debug off, a missing model draws nothing and logs nothing.
        assertTrue(drawTile(tile).isEmpty() && log.isEmpty());
        MetaBlocks.debug = true;
        drawTile(tile);
        // Turning debug on produces exactly one message naming the missing model.
        assertEquals("[Missing model gone]", log.toString());
    }

    @Test
    void modelItemIsPlacedByRenderTypeAndNeedsItsColours() {
        ItemStack stack = new ItemStack(getBlock("book_2")), split = new ItemStack(getBlock("flower_vase"));
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY);
        List<String> inventory = draw(() -> renderer.renderItem(ItemRenderType.INVENTORY, stack));
        List<String> entity = draw(() -> renderer.renderItem(ItemRenderType.ENTITY, stack));
        // Inventory rendering wraps the drawing in a translation by 0.5 and back by -0.5, found at
        // index 2 and at size minus 2.
        assertEquals("glTranslatef[0.5, 0.5, 0.5] glTranslatef[-0.5, -0.5, -0.5]", inventory.get(2) + " " + inventory.get(inventory.size() - 2));
        // Between those translations, inventory and entity rendering make the same calls.
        assertEquals(inventory.subList(3, inventory.size() - 2), entity.subList(2, entity.size() - 1));
        IModelCustom colors = ClientProxy.models.remove("flower_vase_colors");
        // Without its _colors model, a split item draws nothing, not even the plain model.
        assertTrue(draw(() -> MinecraftForgeClient.getItemRenderer(split, ItemRenderType.ENTITY).renderItem(ItemRenderType.ENTITY, split)).isEmpty());
        // Put back so later tests in the class still find the model.
        ClientProxy.models.put("flower_vase_colors", colors);
    }

    @Test
    void animatedBlockPlaysClickOnceThenIdleAndIsDrawnTurned() {
        World server = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(server, STEVE);
        server.field_73010_i.add(player);
        AnimatedBlock block = (AnimatedBlock) getBlock("banana_tree_large_fruits");
        // Placing on the server with the player sets owner and rotation there. The client world
        // below gets the block without the placement call, so its tile starts at rotation 0.
        place(server, 0, block, player, null);
        world.func_147465_d(0, 0, 0, block, 0, 3);
        AnimatedBlockTileEntity tile = (AnimatedBlockTileEntity) world.func_147438_o(0, 0, 0);
        // Animation data is keyed by Objects.hash of the tile position.
        AnimationController controller = tile.getFactory().getOrCreateAnimationData(Objects.hash(0, 0, 0)).getAnimationControllers().get("controller");
        List<String> idle = drawTile(tile);
        assertEquals("[glPushMatrix[], glTranslated[1.5, 2.0, 3.5], glRotated[0.0, 0.0, 1.0, 0.0], " + bind("animated/banana_tree_large_fruits") + ", glPopMatrix[]]", idle.toString());
        assertEquals("idle", controller.getCurrentAnimation().animationName);

        block.func_149727_a(server, 0, 0, 0, player, 0, 0, 0, 0);
        // The first packet the click sent to the player carries the server tile's state to the
        // client tile. That state includes rotation 180, since a placer at angle 0 gives facing 0
        // and 180 - 0.
        tile.onDataPacket(null, (S35PacketUpdateTileEntity) player.field_71135_a.sentPackets.get(0));
        // Receiving the packet plays the block's own sound.
        assertEquals("advancedblocks:banana_tree_large_fruits", mc.func_147118_V().played.get(0).func_147650_b().toString());
        world.func_82738_a(5);
        assertTrue(drawTile(tile).contains("glRotated[180.0, 0.0, 1.0, 0.0]"));
        // After world.func_82738_a(5) the controller runs the click animation.
        assertEquals("click", controller.getCurrentAnimation().animationName);
        world.func_82738_a(25);
        drawTile(tile);
        drawTile(tile);
        // After func_82738_a(25) and two more draws, the controller is back on idle and running.
        assertEquals("idle " + AnimationState.Running, controller.getCurrentAnimation().animationName + " " + controller.getAnimationState());

        List<String> inventory = draw(() -> RenderingRegistry.blockRenderers.get(block.renderID).renderInventoryBlock(block, 0, block.renderID, null));
        // The inventory renderer turns the model by a fixed 215 degrees about the vertical axis,
        // independent of any tile rotation.
        assertEquals("glRotatef[215.0, 0.0, 1.0, 0.0]", inventory.get(2));
        assertTrue(inventory.contains(bind("animated/banana_tree_large_fruits")));
    }

    @Test
    void syncedPortalBindsBothTextures() {
        PortalTileEntity client = new PortalTileEntity();
        client.onDataPacket(null, (S35PacketUpdateTileEntity) place(new World(false), 0, getBlock("portal_jungle"), null, null).func_145844_m());
        List<String> drawn = drawTile(client);
        // textureOne is bound before textureTwo. 7 is GL_QUADS, so each layer is drawn as one
        // quad.
        assertTrue(drawn.indexOf(bind("portal_jungle_1")) < drawn.indexOf(bind("portal_jungle_2")));
        assertEquals(2, Collections.frequency(drawn, "glBegin[7]"));
    }

    private static boolean wailaHides(Block block) {
        mc.field_71441_e.func_147465_d(0, 0, 0, block, 0, 3);
        mc.field_71476_x = new MovingObjectPosition(0, 0, 0);
        // The block is put at the origin of mc's world with the hit result pointing at it. Forge's
        // post returns true when a listener cancelled the event, which here means Waila hides its
        // tooltip.
        return MinecraftForge.EVENT_BUS.post(new WailaRenderEvent.Pre());
    }

    private static String wailaBody(Class<?> blockClass, ItemStack stack, TileEntity tile) {
        // Calls the first body provider registered for the block class with an empty tip, an
        // accessor yielding the given tile and no config.
        return ModuleRegistrar.instance().bodyBlockProviders.get(blockClass).get(0).getWailaBody(stack, new ArrayList<>(), () -> tile, null).toString();
    }

    @Test
    void wailaHidesSomeBlocksAndDescribesOthers() {
        mc.field_71441_e = world;
        mc.field_71439_g = new EntityClientPlayerMP(world, STEVE);
        // An AnimatedBlock built with showWaila false is hidden, while banana_tree_large_fruits,
        // built with true, is shown.
        assertTrue(wailaHides(new AnimatedBlock("hidden", 0, 0, 0, 1, false, false)));
        assertFalse(wailaHides(getBlock("banana_tree_large_fruits")));
        assertTrue(wailaHides(getBlock("attack")));
        mc.field_71439_g.field_71075_bZ.field_75098_d = true;
        // The barrier is hidden until mc.field_71439_g.field_71075_bZ.field_75098_d is set to
        // true.
        assertFalse(wailaHides(getBlock("attack")));

        Block portal = getBlock("universal_portal");
        place(world, 1, portal, null, new ItemStack(portal));
        // A portal placed from an untagged item shows the default /warp list command through its
        // pick-block stack.
        assertEquals("[\u00a78Команда -> \u00a77/warp list]", wailaBody(UniversalPortalBlock.class, portal.getPickBlock(null, world, 1, 0, 0), null));
        TileEntity tile = place(world, 2, getBlock("banana_tree_large_fruits"), mc.field_71439_g, null);
        // The owner line shows the placing player's name.
        assertEquals("[\u00a78Владелец -> \u00a77Steve]", wailaBody(AnimatedBlock.class, null, tile));
    }
}
