package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class FactoriesKt {
    // Each set bit in mask selects the default for the matching argument.
    public static TweenSpec tween(int durationMillis, int mask, FloatTransform2 easing) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        // No delay argument is taken: it is 90 unless bit 2 is set, which makes it 0. For example,
        // mask 3 gives 300 ms, no delay, and the easing as passed.
        int delay = 90;
        if ((mask & 2) != 0) {
            delay = 0;
        }
        if ((mask & 4) != 0) {
            easing = ColorPalette2.primaryColor;
        }
        return new TweenSpec<>(durationMillis, delay, easing);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedSpec animation, RepeatMode repeatMode, long initialOffset, int mask) {
        // Bit 1 is never checked here, so animation is always used as given.
        if ((mask & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((mask & 4) != 0) {
            initialOffset = 0;
        }
        return new InfiniteRepeatableSpec<>(animation, repeatMode, initialOffset);
    }

    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, int mask, Object threshold) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            threshold = null;
        }
        return new SpringAnimationSpec<>(dampingRatio, stiffness, threshold);
    }
}
