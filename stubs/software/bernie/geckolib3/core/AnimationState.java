// Stand-in for GeckoLib 3 (1.7.10).
package software.bernie.geckolib3.core;
public enum AnimationState { Running, Stopped }
