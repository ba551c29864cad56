/*
 * Tile entity storing two texture names for a portal block, saved to NBT and sent whole in the
 * description packet; onDataPacket reloads both names from it on the client.
 */
package ru.quateria.advancedblocks.common.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class PortalTileEntity extends TileEntity {
    public String textureOne, textureTwo;

    public PortalTileEntity(String textureOne, String textureTwo) {
        this.textureOne = textureOne;
        this.textureTwo = textureTwo;
    }

    /**
     * Leaves both names null until func_145839_a or a packet fills them.
     */
    public PortalTileEntity() {
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74778_a("textureOne", this.textureOne);
        tag.func_74778_a("textureTwo", this.textureTwo);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        this.textureOne = tag.func_74779_i("textureOne");
        this.textureTwo = tag.func_74779_i("textureTwo");
    }

    /**
     * Builds the full save tag so the client receives both textures.
     */
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
    }

    /**
     * Replaces both names with the packet's values, so any client-side change is overwritten.
     */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
