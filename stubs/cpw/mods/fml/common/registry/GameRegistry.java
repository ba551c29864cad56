// Stand-in: FML 1.7.10.
package cpw.mods.fml.common.registry;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }
    /**
     * Keys by the bare name, where FML prefixes the active mod's id.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try { Item.field_150901_e.put(name, itemClass.getConstructor(Block.class).newInstance(block)); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        Block.field_149771_c.put(name, block);
        return block;
    }
}
