// Stand-in: Minecraft 1.7.10.
package net.minecraft.client.renderer.texture;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.*;
import org.lwjgl.opengl.GL11;
public class TextureManager {
    private static final Logger logger = LogManager.getLogger();
    public final Map<ResourceLocation, Integer> field_110585_a = new HashMap<>();
    public void func_110577_a(ResourceLocation location) {
        Integer id = field_110585_a.get(location);
        if (id == null) {
            if (TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null)
                logger.warn("Failed to load texture: " + location);
            // Gets a blank texture id; Minecraft loads the image, or its missing texture.
            id = GL11.glGenTextures();
            field_110585_a.put(location, id);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    }
}
