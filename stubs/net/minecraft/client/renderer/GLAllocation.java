// Stand-in: Minecraft 1.7.10.
package net.minecraft.client.renderer;
import org.lwjgl.opengl.GL11;
public class GLAllocation {
    /**
     * Unlike Minecraft, this does not record the allocated range for later deletion.
     */
    public static int func_74526_a(int count) { return GL11.glGenLists(count); }
}
