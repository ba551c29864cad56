// Stand-in: GeckoLib 3.
package software.bernie.geckolib3.core.builder;
import java.util.*;
public class AnimationBuilder {
    private final List<Animation> animationList = new ArrayList<>();
    public AnimationBuilder addAnimation(String animationName, boolean loop) {
        animationList.add(new Animation(animationName, loop));
        return this;
    }
    public List<Animation> getRawAnimationList() { return animationList; }
}
