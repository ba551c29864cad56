// Stand-in: GeckoLib 3.
package software.bernie.geckolib3.core.controller;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
public class AnimationController<T extends IAnimatable> {
    private final T animatable;
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationState animationState = AnimationState.Stopped;
    private AnimationBuilder currentBuilder;
    private Animation currentAnimation;
    private boolean needsAnimationReload;
    private double startTick, length;
    public interface IAnimationPredicate<P extends IAnimatable> { PlayState test(AnimationEvent<P> event); }
    /**
     * Ignores transitionLengthTicks, so animations switch at once, whereas GeckoLib blends into
     * them over that many ticks.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.predicate = predicate;
    }
    public String getName() { return name; }
    public AnimationState getAnimationState() { return animationState; }
    public Animation getCurrentAnimation() { return currentAnimation; }
    public void markNeedsReload() { needsAnimationReload = true; }
    public void setAnimation(AnimationBuilder builder) {
        if (currentBuilder == null || needsAnimationReload || !builder.getRawAnimationList().equals(currentBuilder.getRawAnimationList())) {
            currentBuilder = builder;
            currentAnimation = null;
            needsAnimationReload = false;
        }
    }
    public void process(double tick, AnimatedGeoModel<T> model) {
        predicate.test(new AnimationEvent<>(this));
        // Plays only the first animation of the builder and never moves on to later queued ones,
        // as GeckoLib does.
        if (currentAnimation == null && currentBuilder != null) {
            currentAnimation = currentBuilder.getRawAnimationList().get(0);
            length = model.getAnimationLength(currentAnimation.animationName, animatable);
            startTick = tick;
            animationState = AnimationState.Running;
        } else if (currentAnimation != null && !currentAnimation.loop && tick - startTick >= length) {
            animationState = AnimationState.Stopped;
        }
    }
}
