// Stand-in: Minecraft 1.7.10.
package net.minecraft.client.entity;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
public class EntityClientPlayerMP extends EntityPlayer {
    public final List<String> sentChat = new ArrayList<>();
    public EntityClientPlayerMP(World world, GameProfile profile) { super(world, profile); }
    /**
     * Stores the message instead of sending a chat packet.
     */
    public void func_71165_d(String message) { sentChat.add(message); }
}
