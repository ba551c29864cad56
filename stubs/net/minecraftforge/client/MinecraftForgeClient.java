// Stand-in: Forge 1.7.10.
package net.minecraftforge.client;
import java.util.*;
import net.minecraft.item.*;
public class MinecraftForgeClient {
    public static final Map<Item, IItemRenderer> customItemRenderers = new HashMap<>();
    public static void registerItemRenderer(Item item, IItemRenderer renderer) { customItemRenderers.put(item, renderer); }
    public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
        IItemRenderer renderer = customItemRenderers.get(item.func_77973_b());
        return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
    }
}
