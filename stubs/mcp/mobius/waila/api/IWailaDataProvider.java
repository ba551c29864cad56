// Stand-in: Waila 1.7.10.
package mcp.mobius.waila.api;
import java.util.List;
import net.minecraft.item.ItemStack;
/**
 * Only the body hook; Waila's interface also declares stack, head and tail methods.
 */
public interface IWailaDataProvider { List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config); }
