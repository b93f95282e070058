/*
 * Builds three tween specs once, when the class loads. SLOW_SPEC and FAST_SPEC share one cubic
 * easing instance and differ only in their first argument, 150 against 120.
 */
package unnamed;

public final class AnimationSpecs6 {
    public static final TweenAnimSpec SLOW_SPEC;

    public static final TweenAnimSpec FAST_SPEC;

    public static final TweenAnimSpec DEFAULT_SPEC;

    static {
        CubicEasing easing = new CubicEasing(0.4F, 0.0F, 0.6F, 1.0F);

        DEFAULT_SPEC = new TweenAnimSpec(120, EasingCurve.LINEAR, 2);
        SLOW_SPEC = new TweenAnimSpec(150, easing, 2);
        FAST_SPEC = new TweenAnimSpec(120, easing, 2);
    }
}
