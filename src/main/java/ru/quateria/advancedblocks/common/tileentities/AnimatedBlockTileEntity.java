/*
 * Tile entity for a GeckoLib-animated block that plays a one-shot click animation and sound for
 * nearby players. On the server, onClick starts a 40-tick cooldown that func_145845_h counts down
 * and, if the block has a click effect, sends each player within 64 blocks an update packet
 * carrying a click flag. On the client, onDataPacket loads that data, sets waitClick and plays a
 * sound named after blockName; the animation predicate then swaps the looping idle animation for
 * click once. Rotation and owner are saved to NBT and sent in the description packet.
 */
package ru.quateria.advancedblocks.common.tileentities;

import com.mojang.authlib.GameProfile;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import ru.quateria.advancedblocks.Reference;
import ru.quateria.advancedblocks.common.blocks.types.AnimatedBlock;
import ru.quateria.advancedlib.handlers.tile.AdvancedTile;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class AnimatedBlockTileEntity extends TileEntity implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Set only by the one-argument constructor and not stored in NBT; it forms the click sound's
     * resource name.
     */
    public String blockName;

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    private double rotation = 0;
    private boolean waitClick = false;

    private GameProfile owner = null;

    public void setOwner(GameProfile owner) {
        this.owner = owner;
    }

    public GameProfile getOwner() {
        return owner;
    }

    /**
     * Server-side cooldown in ticks; 0 means a click is accepted.
     */
    private int cd = 0;

    public AnimatedBlockTileEntity() {
    }

    public AnimatedBlockTileEntity(String blockName) {
        this.blockName = blockName;
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        // Clients return before counting down, so cd only changes on the server, where onClick
        // also runs.
        if (this.field_145850_b.field_72995_K) return;
        if (cd > 0) cd--;
    }

    private boolean hasCD() {
        return cd > 0;
    }

    private void setCd() {
        this.cd = 40;
    }

    public void onClick(EntityPlayer player) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        // Clicks during the cooldown are ignored without restarting it; an accepted click sets cd
        // to 40 even when the block has no click effect.
        if (hasCD()) return;
        this.setCd();
        if (((AnimatedBlock) this.func_145838_q()).hasClickEffect()) {
            dispatchTEToNearbyPlayers();
        }
    }

    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    /**
     * && binds tighter than ||, so the click branch runs when waitClick is set or when a click
     * animation is still running. Trace: a packet sets waitClick, the next call sets click and
     * clears the flag, later calls keep click while it runs, and once it stops idle loops again. A
     * stopped controller is first marked for reload so an animation can start again.
     */
    private <E extends TileEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.getController().getAnimationState() == AnimationState.Stopped) {
            event.getController().markNeedsReload();
        }
        if (waitClick || event.getController().getCurrentAnimation() != null &&
                event.getController().getCurrentAnimation().animationName.equalsIgnoreCase("click")
                && event.getController().getAnimationState() == AnimationState.Running) {
            waitClick = false;
            event.getController().setAnimation(new AnimationBuilder().addAnimation("click", false));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        }

        return PlayState.CONTINUE;
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74780_a("rotation", this.rotation);

        // Owner keys are written only when an owner is set; func_145839_a restores the owner only
        // if both keys are present, otherwise the current owner stays.
        if (owner != null) {
            tag.func_74778_a("owner", owner.getId().toString());
            tag.func_74778_a("ownerName", owner.getName());
        }
    }

    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        this.rotation = tag.func_74769_h("rotation");
        if (tag.func_74764_b("owner") && tag.func_74764_b("ownerName")) {
            owner = new GameProfile(UUID.fromString(tag.func_74779_i("owner")), tag.func_74779_i("ownerName"));
        }
    }

    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
    }

    /**
     * Distance is measured in the horizontal plane from the block centre, so height is ignored.
     * Each player gets a fresh tag with the full state plus click=true.
     */
    private void dispatchTEToNearbyPlayers() {
        World world = this.func_145831_w();
        List players = world.field_73010_i;
        Iterator iterator = players.iterator();
        while (iterator.hasNext()) {
            Object player = iterator.next();
            if (player instanceof EntityPlayerMP) {
                EntityPlayerMP mp = (EntityPlayerMP) player;
                if (AdvancedTile.pointDistancePlane(mp.field_70165_t, mp.field_70161_v, this.field_145851_c + 0.5D, this.field_145849_e + 0.5D) < 64.0F) {
                    NBTTagCompound tag = new NBTTagCompound();
                    this.func_145841_b(tag);
                    tag.func_74757_a("click", true);
                    mp.field_71135_a.func_147359_a(new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag));
                }
            }
        }
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        NBTTagCompound tag = pkt.func_148857_g();
        this.func_145839_a(tag);

        // Only the key's presence is checked, not its value; description packets lack it, so they
        // never trigger a click.
        if (tag.func_74764_b("click")) {
            waitClick = true;
            Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Reference.RESOURCE_PREFIX + blockName), 1));
        }
    }
}
