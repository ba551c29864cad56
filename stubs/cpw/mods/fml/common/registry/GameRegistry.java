// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.registry;
import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        String id = Loader.activeModId() + ":" + name;
        try { Item.field_150901_e.put(id, itemClass.getConstructor(Block.class).newInstance(block)); } catch (ReflectiveOperationException e) { throw new RuntimeException("Can't make the item of " + id, e); }
        Block.field_149771_c.put(id, block);
        return block;
    }
}
