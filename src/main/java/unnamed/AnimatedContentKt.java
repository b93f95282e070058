package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Same-package name for the animation library's {@code AnimatedContentKt}, used by callers that do not import it.
 */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }
}
