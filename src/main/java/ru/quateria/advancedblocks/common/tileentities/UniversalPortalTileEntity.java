/*
 * Tile entity for the universal portal block, storing a command string, an RGB colour and an icon
 * stack, with defaults of "/warp list", white and a renamed default item. writeDataToNBT and
 * readDataFromNBT hold the key layout and are called by the save and load overrides, so the same
 * data can also be written onto a tag outside the tile entity; the keys match those
 * ItemBockMetaUniversalPortal reads. The full tag goes out in the description packet and
 * onDataPacket reloads it.
 */
package ru.quateria.advancedblocks.common.tileentities;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class UniversalPortalTileEntity extends TileEntity {
    private String command = "/warp list";
    private int redColor = 255;
    private int greenColor = 255;
    private int blueColor = 255;
    /**
     * Initialised before the constructor body runs, so the rename in the constructor applies to
     * this default stack.
     */
    private ItemStack icon = new ItemStack(Items.field_151079_bi);

    public void setCommand(String command) {
        this.command = command;
    }

    public void setRedColor(int redColor) {
        this.redColor = redColor;
    }

    public void setGreenColor(int greenColor) {
        this.greenColor = greenColor;
    }

    public void setBlueColor(int blueColor) {
        this.blueColor = blueColor;
    }

    public void setIcon(ItemStack icon) {
        this.icon = icon;
    }

    public String getCommand() {
        return command;
    }

    public int getRedColor() {
        return redColor;
    }

    public int getGreenColor() {
        return greenColor;
    }

    public int getBlueColor() {
        return blueColor;
    }

    public ItemStack getIcon() {
        return icon;
    }

    public UniversalPortalTileEntity() {
        icon.func_151001_c("Универсальный портал");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        writeDataToNBT(tag);
    }

    /**
     * Writes only the portal data, with no position keys, and returns the same tag for chaining.
     */
    public NBTTagCompound writeDataToNBT(NBTTagCompound tag) {
        tag.func_74778_a("command", this.command);
        tag.func_74768_a("redColor", this.redColor);
        tag.func_74768_a("greenColor", this.greenColor);
        tag.func_74768_a("blueColor", this.blueColor);
        tag.func_74782_a("icon", this.icon.func_77955_b(new NBTTagCompound()));
        return tag;
    }

    public void readDataFromNBT(NBTTagCompound tag) {
        this.command = tag.func_74779_i("command");
        this.redColor = tag.func_74762_e("redColor");
        this.greenColor = tag.func_74762_e("greenColor");
        this.blueColor = tag.func_74762_e("blueColor");
        this.icon = ItemStack.func_77949_a(tag.func_74775_l("icon"));

        // When the icon compound cannot be read into a stack the call yields null, and the same
        // renamed default as the constructor's is rebuilt.
        if (this.icon == null) {
            this.icon = new ItemStack(Items.field_151079_bi);
            this.icon.func_151001_c("Универсальный портал");
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        readDataFromNBT(tag);
    }

    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
