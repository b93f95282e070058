package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's easing curves under the names the compiled animations use. */
public final class EasingCurve {
    /** LinearEasing. */
    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing LINEAR = linear;
    /** FastOutSlowInEasing, Compose's default. */
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private EasingCurve() {
    }
}
