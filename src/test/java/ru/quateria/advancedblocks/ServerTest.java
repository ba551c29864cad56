/*
 * Loads Side.SERVER with NEI, Waila, WailaEvents and this mod, then checks the common logic. It
 * covers the absence of client renderers, tile data carried through packets and NBT, and the
 * animated block's owner, rotation and click packets. It also covers the universal portal's
 * item-tag round trip and colour, and the barrier's collision.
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
import java.util.*;
import mcp.mobius.waila.Waila;
import net.darkhax.wailaevents.WailaEvents;
import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.jupiter.api.*;
import ru.quateria.advancedblocks.common.blocks.types.AnimatedBlock;
import ru.quateria.advancedblocks.common.items.ItemBlockSkillBarrier;
import ru.quateria.advancedblocks.common.tileentities.*;
import ru.quateria.advancedblocks.proxy.CommonProxy;
import software.bernie.geckolib3.GeckoLib;

class ServerTest {
    private final World world = new World(false);

    @BeforeAll
    static void start() throws Exception {
        Loader.load(Side.SERVER, NEIModContainer.class, Waila.class, WailaEvents.class, MetaBlocks.class);
    }

    private static <T extends TileEntity> T sync(TileEntity from, T to) {
        // The packet built by func_145844_m is read by the target's onDataPacket, so the target
        // ends up holding only what that packet carries.
        to.onDataPacket(null, (S35PacketUpdateTileEntity) from.func_145844_m());
        return to;
    }

    @Test
    void startsWithoutClientParts() {
        assertEquals(CommonProxy.class, MetaBlocks.proxy.getClass());
        assertTrue(GeckoLib.hasInitialized && !GeckoLib.isClient);
        // Even with NEI loaded, this side registers no tile, block or item renderers and hides no
        // items.
        assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.isEmpty() && RenderingRegistry.blockRenderers.isEmpty()
                && MinecraftForgeClient.customItemRenderers.isEmpty() && API.hiddenItems.isEmpty());
    }

    @Test
    void modelBlockTileIsSyncedWithItsTransform() {
        ModelBlockTileEntity tile = place(world, 0, getBlock("book_2"), null, null);
        tile.r = 7;
        ModelBlockTileEntity client = sync(tile, new ModelBlockTileEntity());
        // Red 7 was set above, rotation 90 and scale 0.5 come from book_2's registration, and
        // alpha, never set, arrives as 255.
        assertEquals("book_2 book_2 90.0 0.5 7 255", client.getModelName() + " " + client.textureName + " " + client.rotation + " " + client.scale + " " + client.r + " " + client.alpha);
    }

    @Test
    void modelTileKeepsItsAxesOnlyWhenBothAreMissingAndMissingColoursReadAsZero() {
        ModelBlockTileEntity tile = new ModelBlockTileEntity("a", "a", "a", 0, 0.25, 0.75, 1, false);
        // An empty tag leaves rotationX 0.25 and rotationZ 0.75 untouched but reads alpha as 0.
        tile.func_145839_a(new NBTTagCompound());
        NBTTagCompound onlyX = new NBTTagCompound();
        onlyX.func_74780_a("rotationX", 0.5);
        String kept = tile.rotationX + " " + tile.rotationZ + " " + tile.alpha;
        tile.func_145839_a(onlyX);
        // With only rotationX present, both axes are read: X becomes 0.5 and the absent Z becomes
        // 0.0, so the kept values survive only when both keys are missing.
        assertEquals("0.25 0.75 0, 0.5 0.0", kept + ", " + tile.rotationX + " " + tile.rotationZ);
    }

    @Test
    void animatedBlockKeepsOwnerAndRotationAndSendsClicksNearby() {
        EntityPlayerMP near = new EntityPlayerMP(world, STEVE), far = new EntityPlayerMP(world, STEVE);
        near.field_70165_t = 50;
        near.field_70161_v = 40;
        far.field_70165_t = 65;
        far.field_70177_z = 90;
        Collections.addAll(world.field_73010_i, near, far);
        Block block = getBlock("banana_tree_large_fruits");
        // near stands at x 50, z 40, and far at x 65 with angle 90. far places the block at the
        // origin.
        AnimatedBlockTileEntity tile = place(world, 0, block, far, null), loaded = new AnimatedBlockTileEntity();
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        loaded.func_145839_a(tag);
        // Angle 90 gives facing 1 and rotation 180 - 90 = 90. Owner id, name and rotation survive
        // a write and read of NBT.
        assertEquals(STEVE.getId() + " Steve 90.0", loaded.getOwner().getId() + " " + loaded.getOwner().getName() + " " + loaded.getRotation());
        // Clicks every tick, with one func_145845_h call after each. The click at tick 0 sends a
        // packet, clicks through tick 39 send none, and the click at tick 40 sends the second.
        for (int tick = 0; tick <= 40; tick++) {
            block.func_149727_a(world, 0, 0, 0, near, 0, 0, 0, 0);
            if (tick == 39) assertEquals(1, near.field_71135_a.sentPackets.size());
            tile.func_145845_h();
        }
        // far never receives a packet, unlike near.
        assertEquals("2 0", near.field_71135_a.sentPackets.size() + " " + far.field_71135_a.sentPackets.size());
        AnimatedBlock quiet = new AnimatedBlock("quiet", 0, 0, 0, 1, true, false);
        place(world, 1, quiet, near, null).func_145845_h();
        quiet.func_149727_a(world, 1, 0, 0, near, 0, 0, 0, 0);
        // A block built with clickEffect false sends nothing, even after its tile has been updated
        // once.
        assertEquals(2, near.field_71135_a.sentPackets.size());
    }

    @Test
    void universalPortalCarriesItsDataThroughItsItem() {
        Block block = getBlock("universal_portal");
        UniversalPortalTileEntity tile = place(world, 0, block, null, new ItemStack(block));
        // Defaults on a portal placed from an untagged item: command /warp list, colour 16777215
        // (0xFFFFFF, all channels 255), and the icon's display name.
        assertEquals("/warp list 16777215 Универсальный портал", tile.getCommand() + " " + block.func_149720_d(world, 0, 0, 0) + " "
                + tile.getIcon().func_77978_p().func_74775_l("display").func_74779_i("Name"));
        tile.setCommand("/spawn");
        tile.setRedColor(1);
        ItemStack stack = block.getPickBlock(null, world, 0, 0, 0);
        List<String> tooltip = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, null, tooltip, false);
        // Red 1 with green and blue 255 packs to 0x1ffff. The item colour read from the pick-block
        // tag matches the block colour.
        assertEquals("[\u00a78Команда -> \u00a77/spawn] 1ffff 1ffff", tooltip + " " + Integer.toHexString(stack.func_77973_b().func_82790_a(stack, 0))
                + " " + Integer.toHexString(block.func_149720_d(world, 0, 0, 0)));
        // Placing with the picked stack restores the changed command in a new tile.
        assertEquals("/spawn", ((UniversalPortalTileEntity) place(world, 1, block, null, stack)).getCommand());

        World client = new World(true);
        EntityClientPlayerMP player = new EntityClientPlayerMP(client, STEVE);
        place(client, 0, block, player, new ItemStack(block));
        block.func_149727_a(client, 0, 0, 0, player, 0, 0, 0, 0);
        block.func_149727_a(world, 1, 0, 0, player, 0, 0, 0, 0);
        // Only the click on the client world sends chat, and it sends the client portal's default
        // command.
        assertEquals("[/warp list]", player.sentChat.toString());
    }

    @Test
    void universalPortalFallsBackOnMissingTags() {
        Block block = getBlock("universal_portal");
        ItemStack stack = new ItemStack(block);
        int untagged = stack.func_77973_b().func_82790_a(stack, 0);
        NBTTagCompound partial = new NBTTagCompound();
        partial.func_74768_a("redColor", 255);
        partial.func_74768_a("greenColor", 255);
        stack.func_77982_d(partial);
        // Both an untagged item and a tag holding only red and green give item colour 0.
        assertEquals("0 0", untagged + " " + stack.func_77973_b().func_82790_a(stack, 0));
        UniversalPortalTileEntity tile = place(world, 0, block, null, stack);
        // Placing with that partial tag gives an empty command and blue 0.
        assertEquals(" 0", tile.getCommand() + " " + tile.getBlueColor());
        assertSame(Items.field_151079_bi, tile.getIcon().func_77973_b());
        // The icon falls back to Items.field_151079_bi and still carries a tag.
        assertTrue(tile.getIcon().func_77942_o());
    }

    @Test
    void barrierStopsMobsAndLetsPlayersThrough() {
        Block barrier = getBlock("attack");
        // The barrier's item returns its argument 5 unchanged from func_77647_b.
        assertEquals(5, ((ItemBlockSkillBarrier) Item.func_150898_a(barrier)).func_77647_b(5));
        List<AxisAlignedBB> boxes = new ArrayList<>();
        AxisAlignedBB around = AxisAlignedBB.func_72330_a(-1, -1, -1, 2, 2, 2);
        barrier.func_149743_a(world, 0, 0, 0, around, boxes, new EntityPlayerMP(world, STEVE));
        barrier.func_149743_a(world, 0, 0, 0, around, boxes, new EntityLivingBase(world));
        // The player adds no box and the living entity adds one.
        assertEquals(1, boxes.size());
    }
}
