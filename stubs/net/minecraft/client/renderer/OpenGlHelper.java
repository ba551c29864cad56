// Stand-in: Minecraft 1.7.10.
package net.minecraft.client.renderer;
import org.lwjgl.opengl.GL11;
public class OpenGlHelper {
    /**
     * Ignores the alpha factors; Minecraft applies them separately when supported.
     */
    public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) { GL11.glBlendFunc(srcRGB, dstRGB); }
}
