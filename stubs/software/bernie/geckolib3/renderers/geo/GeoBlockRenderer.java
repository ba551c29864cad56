// Stand-in: GeckoLib 3.
package software.bernie.geckolib3.renderers.geo;
import java.util.Objects;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
public abstract class GeoBlockRenderer<T extends TileEntity & IAnimatable> extends TileEntitySpecialRenderer {
    private final AnimatedGeoModel<T> modelProvider;
    public GeoBlockRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }
    @SuppressWarnings("unchecked")
    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) { render((T) tile, x, y, z, partialTicks); }
    /**
     * Draws no geometry: it checks that the model file exists, steps animations and binds the
     * texture, whereas GeckoLib also renders the model's cubes.
     */
    public void render(T tile, double x, double y, double z, float partialTicks) {
        ResourceLocation geo = modelProvider.getModelLocation(tile);
        if (GeoBlockRenderer.class.getResource("/assets/" + geo.func_110624_b() + "/" + geo.func_110623_a()) == null)
            throw new IllegalStateException("Could not find geo model " + geo);
        double tick = tile.func_145831_w() == null ? 0 : tile.func_145831_w().func_82737_E() + partialTicks;
        modelProvider.setLivingAnimations(tile, Objects.hash(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tick);
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y, z + 0.5);
        rotateBlock(tile);
        func_147499_a(modelProvider.getTextureLocation(tile));
        GL11.glPopMatrix();
    }
    protected void rotateBlock(T tile) {
    }
}
