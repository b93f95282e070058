/*
 * Builds Compose animation specs with Kotlin-style default arguments. Each factory takes a bit
 * mask, and each set bit replaces the matching argument with a fixed default before the spec is
 * constructed.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;

public final class FactoriesKt {
    // Each set bit in mask selects the default for the matching argument.
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        // Delay is 90 ms unless bit 2 is set, which makes it 0; the caller has no argument for it.
        // Example: tween(0, 1|4, null) gives 300 ms, delay 90, easing ColorPalette2.primaryColor.
        int delay = 90;
        if ((mask & 2) != 0) {
            delay = 0;
        }
        if ((mask & 4) != 0) {
            easing = ColorPalette2.primaryColor;
        }
        return new TweenSpec<>(durationMillis, delay, easing);
    }

    /**
     * Bit 1 has no effect here. Bit 2 resets repeatMode to Restart and bit 4 resets the initial
     * offset to 0, then AnimationShim builds the spec.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, RepeatMode repeatMode, long initialOffset, int mask) {
        if ((mask & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((mask & 4) != 0) {
            initialOffset = 0;
        }
        return AnimationShim.infiniteRepeatable(animation, repeatMode, initialOffset);
    }

    /**
     * With mask 7 the result is SpringSpec(1.0, 1500.0, null); with mask 0 all three caller values
     * are kept.
     */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, int mask, Object threshold) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            threshold = null;
        }
        return new androidx.compose.animation.core.SpringSpec<>(dampingRatio, stiffness, threshold);
    }

    /** tween under the name the theme's callers use (AppTheme's colour animation). */
    public static TweenSpec createSizedCache(int durationMillis, int mask, Easing easing) {
        return tween(durationMillis, mask, easing);
    }
}
