// Stand-in: NotEnoughItems 1.7.10.
package codechicken.nei.api;
import java.util.*;
import net.minecraft.item.ItemStack;
public class API {
    public static final List<ItemStack> hiddenItems = new ArrayList<>();
    /**
     * Only records the stack, unlike NotEnoughItems, which hides it from the item list.
     */
    public static void hideItem(ItemStack item) { hiddenItems.add(item); }
}
