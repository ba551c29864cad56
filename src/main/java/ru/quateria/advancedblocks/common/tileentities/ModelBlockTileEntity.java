/*
 * Tile entity holding the render settings of a model block: display, model and texture names,
 * rotations, scale, translation, a split flag and an RGBA colour. Every field is written to NBT
 * and the whole set is sent in the description packet, so onDataPacket on the client simply
 * reloads all fields from it. Fields are public, so callers may set them directly; setColor copies
 * the channels from a java.awt.Color.
 */
package ru.quateria.advancedblocks.common.tileentities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class ModelBlockTileEntity extends TileEntity {
    public String getName() {
        return name;
    }

    public String getModelName() {
        return modelName;
    }

    public String getTextureName() {
        return textureName;
    }

    public boolean isSplit() {
        return split;
    }

    public String name, modelName, textureName;


    public double rotation, scale;
    public double translationX, translationY, translationZ;
    public double rotationX, rotationZ;
    public boolean split;
    public int r, g, b, alpha;

    /**
     * Colour starts as opaque white, each channel 255, and translation at zero; the no-argument
     * constructor leaves every field at its Java default instead.
     */
    public ModelBlockTileEntity(String name, String modelName, String textureName, double rotation, double rotationX, double rotationZ, double scale, boolean split) {
        this.name = name;
        this.modelName = modelName;
        this.textureName = textureName;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.rotationZ = rotationZ;
        this.scale = scale;
        this.split = split;
        r = b = g = alpha = 255;
        this.translationX = 0;
        this.translationY = 0;
        this.translationZ = 0;
    }

    public ModelBlockTileEntity() {
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74778_a("name", this.name);
        tag.func_74778_a("modelName", this.modelName);
        tag.func_74778_a("textureName", this.textureName);
        tag.func_74780_a("rotation", this.rotation);
        tag.func_74780_a("rotationX", this.rotationX);
        tag.func_74780_a("rotationZ", this.rotationZ);
        tag.func_74780_a("scale", this.scale);
        tag.func_74780_a("translationX", this.translationX);
        tag.func_74780_a("translationY", this.translationY);
        tag.func_74780_a("translationZ", this.translationZ);
        tag.func_74757_a("split", split);
        tag.func_74768_a("r", this.r);
        tag.func_74768_a("g", this.g);
        tag.func_74768_a("b", this.b);
        tag.func_74768_a("alpha", this.alpha);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return AxisAlignedBB.func_72330_a(this.field_145851_c - 2, this.field_145848_d - 2, this.field_145849_e - 2,
                this.field_145851_c + 2, this.field_145848_d + 2, this.field_145849_e + 2);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        this.name = tag.func_74779_i("name");
        this.modelName = tag.func_74779_i("modelName");
        this.textureName = tag.func_74779_i("textureName");
        this.rotation = tag.func_74769_h("rotation");
        // Tags without rotationX/rotationZ keep the current values
        if (!tag.func_74764_b("rotationX") && !tag.func_74764_b("rotationZ")) {
            tag.func_74780_a("rotationX", this.rotationX);
            tag.func_74780_a("rotationZ", this.rotationZ);
        }

        // The fallback above writes into the incoming tag itself, so the caller's tag gains these
        // keys; it applies only when both are absent, so a tag with rotationX 90 alone sets
        // rotationZ to 0.
        this.rotationX = tag.func_74769_h("rotationX");
        this.rotationZ = tag.func_74769_h("rotationZ");
        this.scale = tag.func_74769_h("scale");
        this.translationX = tag.func_74769_h("translationX");
        this.translationY = tag.func_74769_h("translationY");
        this.translationZ = tag.func_74769_h("translationZ");
        this.split = tag.func_74767_n("split");
        // Missing colour keys read as 0, so a tag without them leaves every channel, alpha
        // included, at 0.
        this.r = tag.func_74762_e("r");
        this.g = tag.func_74762_e("g");
        this.b = tag.func_74762_e("b");
        this.alpha = tag.func_74762_e("alpha");
    }

    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    /**
     * Each java.awt.Color channel lies in 0 to 255.
     */
    public void setColor(Color color) {
        this.r = color.getRed();
        this.g = color.getGreen();
        this.b = color.getBlue();
        this.alpha = color.getAlpha();
    }
}
