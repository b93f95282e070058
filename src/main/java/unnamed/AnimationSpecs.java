package unnamed;

public final class AnimationSpecs {
    /**
     * The shared default is an empty immutable map.
     */
    public static final ImmutableHashMap DefaultSpec = ImmutableHashMap.EMPTY2;

    /** tween(durationMillis, mask, easing) as FactoriesKt gives it, under the name the transitions call. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return FactoriesKt.tween(durationMillis, mask, easing);
    }
}
