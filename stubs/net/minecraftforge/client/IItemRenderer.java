// Stand-in: Forge 1.7.10.
package net.minecraftforge.client;
import net.minecraft.item.ItemStack;
public interface IItemRenderer {
    /**
     * Has fewer constants than Forge, which also defines EQUIPPED_FIRST_PERSON and
     * FIRST_PERSON_MAP here, and more helpers.
     */
    enum ItemRenderType { ENTITY, EQUIPPED, INVENTORY }
    enum ItemRendererHelper { BLOCK_3D }
    boolean handleRenderType(ItemStack item, ItemRenderType type);
    boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);
    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
