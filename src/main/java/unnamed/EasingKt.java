package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Same-package name for animation-core's {@code EasingKt} easings, used by callers that do not import it.
 */
public final class EasingKt {
    public static final Easing LinearEasing = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private EasingKt() {
    }
}
