// Stand-in: Waila 1.7.10.
package mcp.mobius.waila.api;
import net.minecraft.tileentity.TileEntity;
public interface IWailaDataAccessor { TileEntity getTileEntity(); }
