// Stand-in: Waila 1.7.10.
package mcp.mobius.waila.overlay;
import net.minecraft.client.Minecraft;
import net.minecraft.util.MovingObjectPosition;
public class RayTracing {
    private static final RayTracing instance = new RayTracing();
    public static RayTracing instance() { return instance; }
    /**
     * Returns the client's mouse-over target, where Waila returns its own traced target.
     */
    public MovingObjectPosition getTarget() { return Minecraft.func_71410_x().field_71476_x; }
}
