/*
 * Static forwarders to FactoriesKt for Java call sites; every argument, masks included, passes
 * through unchanged.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

/** Compose's tween and infiniteRepeatable in their compiled default-mask forms ({@link FactoriesKt}). */
public final class AnimationSpecFactory2 {
    private AnimationSpecFactory2() {
    }

    /**
     * Returns the TweenSpec that FactoriesKt.createSizedCache builds from the duration, mask and
     * easing.
     */
    public static TweenSpec createSizedCache(int durationMillis, int mask, Easing easing) {
        return FactoriesKt.createSizedCache(durationMillis, mask, easing);
    }

    /**
     * initialOffset and mask go to FactoriesKt.infiniteRepeatable as given; the offset is not
     * unpacked here.
     */
    public static InfiniteRepeatableSpec createRestartable(DurationBasedAnimationSpec animation, RepeatMode repeatMode,
            long initialOffset, int mask) {
        return FactoriesKt.infiniteRepeatable(animation, repeatMode, initialOffset, mask);
    }
}
