// Stand-in: Minecraft 1.7.10.
package net.minecraft.entity.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final GameProfile profile;
    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }
    public GameProfile func_146103_bH() { return profile; }
}
