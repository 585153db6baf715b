// Stand-in (types only) for the animation-spec builders app/payments/DefaultValueProvider kinds 22-23 call under these
// names (a repeated tween); nothing builds those kinds.
package ui.animation;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static Object createTween(int durationMillis, int delayMillis, Object easing, int defaults) {
        throw new UnsupportedOperationException("not built by the program");
    }

    public static Object createRepeatable(Object animation, int iterations, int defaults) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
