// Stand-in: FML 1.7.10.
package cpw.mods.fml.client.registry;
import java.util.*;
public class RenderingRegistry {
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<>();
    private static int nextRenderId = 42;
    public static int getNextAvailableRenderId() { return nextRenderId++; }
    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockRenderers.put(handler.getRenderId(), handler); }
}
