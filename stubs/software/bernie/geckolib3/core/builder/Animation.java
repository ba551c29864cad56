// Stand-in for GeckoLib 3 (1.7.10).
package software.bernie.geckolib3.core.builder;
public class Animation {
    public final String animationName;
    public final double animationLength;
    public boolean loop;
    public Animation(String animationName, double animationLength) {
        this.animationName = animationName;
        this.animationLength = animationLength;
    }
}
