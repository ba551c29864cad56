// Stand-in: Minecraft 1.7.10.
package net.minecraft.client.audio;
import java.util.*;
public class SoundHandler {
    public final List<PositionedSoundRecord> played = new ArrayList<>();
    /**
     * Only records the sound; nothing plays.
     */
    public void func_147682_a(PositionedSoundRecord sound) { played.add(sound); }
}
