// Stand-in: Minecraft 1.7.10.
package net.minecraft.client.audio;
import net.minecraft.util.ResourceLocation;
public class PositionedSoundRecord {
    private final ResourceLocation location;
    public final float pitch;
    private PositionedSoundRecord(ResourceLocation location, float pitch) {
        this.location = location;
        this.pitch = pitch;
    }
    /**
     * Drops the fixed quarter volume that Minecraft gives such sounds.
     */
    public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch) { return new PositionedSoundRecord(location, pitch); }
    public ResourceLocation func_147650_b() { return location; }
}
