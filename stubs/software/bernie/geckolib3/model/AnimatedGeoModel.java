// Stand-in: GeckoLib 3.
package software.bernie.geckolib3.model;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
public abstract class AnimatedGeoModel<T extends IAnimatable> {
    private final Map<ResourceLocation, Map<String, Double>> animationLengths = new HashMap<>();
    public abstract ResourceLocation getModelLocation(T animatable);
    public abstract ResourceLocation getAnimationFileLocation(T animatable);
    public abstract ResourceLocation getTextureLocation(T animatable);
    public double getAnimationLength(String name, T animatable) {
        return animationLengths.computeIfAbsent(getAnimationFileLocation(animatable), AnimatedGeoModel::readLengths).get(name);
    }
    /**
     * Only steps the controllers, while GeckoLib also applies the resulting bone poses to the
     * model.
     */
    public void setLivingAnimations(T animatable, Integer uniqueID, double tick) {
        for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
            controller.process(tick, this);
    }
    private static Map<String, Double> readLengths(ResourceLocation file) {
        InputStream in = AnimatedGeoModel.class.getResourceAsStream("/assets/" + file.func_110624_b() + "/" + file.func_110623_a());
        if (in == null) throw new IllegalStateException("Could not load animation file " + file);
        Map<String, Double> lengths = new HashMap<>();
        JsonObject animations = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("animations");
        for (Map.Entry<String, JsonElement> entry : animations.entrySet())
            lengths.put(entry.getKey(), entry.getValue().getAsJsonObject().get("animation_length").getAsDouble() * 20);
        return lengths;
    }
}
