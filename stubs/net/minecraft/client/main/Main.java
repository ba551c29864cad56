// Stand-in: Minecraft 1.7.10.
package net.minecraft.client.main;
import codechicken.nei.NEIModContainer;
import codechicken.nei.api.API;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.*;
import mcp.mobius.waila.Waila;
import mcp.mobius.waila.api.impl.ModuleRegistrar;
import net.darkhax.wailaevents.WailaEvents;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;
public class Main {
    /**
     * Not Minecraft's launcher: loads three stub mods plus any class names in args, then prints
     * what they registered.
     */
    public static void main(String[] args) throws Exception {
        List<Class<?>> mods = new ArrayList<>(Arrays.asList(NEIModContainer.class, Waila.class, WailaEvents.class));
        for (String name : args) mods.add(Class.forName(name));
        Loader.load(Side.CLIENT, mods.toArray(new Class<?>[0]));
        System.out.println("Mods: " + Loader.mods.keySet() + "\nBlocks: " + Block.field_149771_c.keySet()
                + "\nTile entities: " + TileEntity.field_145855_i.keySet() + "\nBlock render ids: " + RenderingRegistry.blockRenderers.keySet()
                + "\nTile renderers: " + TileEntityRendererDispatcher.field_147556_a.field_147559_m.size() + ", item renderers: "
                + MinecraftForgeClient.customItemRenderers.size() + ", hidden from NEI: " + API.hiddenItems.size()
                + "\nWaila body providers: " + ModuleRegistrar.instance().bodyBlockProviders.keySet());
    }
}
