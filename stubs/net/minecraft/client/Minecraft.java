// Stand-in: Minecraft 1.7.10.
package net.minecraft.client;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    public World field_71441_e;
    public EntityClientPlayerMP field_71439_g;
    public final TextureManager field_71446_o = new TextureManager();
    public MovingObjectPosition field_71476_x;
    private final SoundHandler soundHandler = new SoundHandler();
    /**
     * Returns a premade instance; Minecraft's getter returns the running client, set when the game
     * starts.
     */
    public static Minecraft func_71410_x() { return theMinecraft; }
    public SoundHandler func_147118_V() { return soundHandler; }
}
