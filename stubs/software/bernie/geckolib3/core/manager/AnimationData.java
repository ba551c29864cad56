// Stand-in for GeckoLib 3 (1.7.10).
package software.bernie.geckolib3.core.manager;
import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib3.core.controller.AnimationController;
public class AnimationData {
    private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();
    public void addAnimationController(AnimationController controller) { animationControllers.put(controller.getName(), controller); }
    public Map<String, AnimationController> getAnimationControllers() { return animationControllers; }
}
