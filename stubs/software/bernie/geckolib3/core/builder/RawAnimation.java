// Stand-in for GeckoLib 3 (1.7.10).
package software.bernie.geckolib3.core.builder;
import java.util.Objects;
public class RawAnimation {
    public final String animationName;
    public final boolean loop;
    public RawAnimation(String animationName, boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }
    @Override
    public boolean equals(Object o) { return o instanceof RawAnimation && ((RawAnimation) o).animationName.equals(animationName) && ((RawAnimation) o).loop == loop; }
    @Override
    public int hashCode() { return Objects.hash(animationName, loop); }
}
