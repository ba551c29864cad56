// Stand-in: GeckoLib 3.
package software.bernie.geckolib3.core.builder;
import java.util.Objects;
public class Animation {
    public final String animationName;
    public final boolean loop;
    public Animation(String animationName, boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }
    @Override
    public boolean equals(Object o) { return o instanceof Animation && ((Animation) o).animationName.equals(animationName) && ((Animation) o).loop == loop; }
    @Override
    public int hashCode() { return Objects.hash(animationName, loop); }
}
