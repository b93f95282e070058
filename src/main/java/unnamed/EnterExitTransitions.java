package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** The animation library's enter/exit transitions (fade and slide), as the compiled transitions call them. */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /** {@code defaults} is the Kotlin default mask: the alpha is always left at the library's default, 0. */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }

    public static EnterTransition slideIn(FiniteAnimationSpec spec, Function1 initialOffset) {
        return EnterExitTransitionKt.slideIn(spec, initialOffset);
    }

    public static ExitTransition slideOut(FiniteAnimationSpec spec, Function1 targetOffset) {
        return EnterExitTransitionKt.slideOut(spec, targetOffset);
    }

    public static EnterTransition slideInHorizontally(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX);
    }

    public static ExitTransition slideOutHorizontally(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX);
    }
}
