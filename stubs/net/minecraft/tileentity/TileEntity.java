// Stand-in: Minecraft 1.7.10.
package net.minecraft.tileentity;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.*;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
public class TileEntity {
    public static final Map<String, Class<? extends TileEntity>> field_145855_i = new LinkedHashMap<>();
    private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;
    /**
     * A repeated id silently replaces the old mapping here, unlike Minecraft, which throws on a
     * duplicate id.
     */
    public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) {
        field_145855_i.put(id, tileClass);
        field_145853_j.put(tileClass, id);
    }
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }
    public void func_145841_b(NBTTagCompound tag) {
        // An unregistered class writes a null id here, unlike Minecraft, which throws.
        tag.func_74778_a("id", field_145853_j.get(getClass()));
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }
    public void func_145845_h() {
    }
    public World func_145831_w() { return field_145850_b; }
    public Block func_145838_q() { return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e); }
    public Packet func_145844_m() { return null; }
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    }
    /**
     * Always a one-block box here; Forge's version widens it for some blocks and otherwise
     * defaults to an infinite box.
     */
    public AxisAlignedBB getRenderBoundingBox() { return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1); }
}
