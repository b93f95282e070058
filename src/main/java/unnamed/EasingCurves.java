package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The library's FastOutSlowInEasing, the default easing of a tween. */
public final class EasingCurves {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
