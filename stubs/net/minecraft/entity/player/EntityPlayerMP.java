// Stand-in: Minecraft 1.7.10.
package net.minecraft.entity.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
public class EntityPlayerMP extends EntityPlayer {
    /**
     * Set here at construction; Minecraft assigns it when the player connects.
     */
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();
    public EntityPlayerMP(World world, GameProfile profile) { super(world, profile); }
}
