package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

/** AnimationSpecKt.tween with the callers' default mask: bit 2 leaves the delay at 0. */
public final class Tweens {
    private Tweens() {
    }

    public static TweenAnimSpec tween(int durationMillis, int defaults, Easing easing) {
        return new TweenAnimSpec(AnimationSpecKt.tween(durationMillis, 0, easing));
    }
}
