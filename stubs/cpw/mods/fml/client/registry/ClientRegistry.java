// Stand-in: FML 1.7.10.
package cpw.mods.fml.client.registry;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.TileEntity;
public class ClientRegistry {
    /**
     * Skips giving the renderer its dispatcher, which FML does after adding it to the map.
     */
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) { TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, renderer); }
}
