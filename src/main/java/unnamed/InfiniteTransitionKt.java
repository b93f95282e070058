/*
 * Passes the compiled placeholders' calls straight to animation-core. Each method passes its
 * arguments on in the same order and returns the library's result unchanged.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animation-core's InfiniteTransitionKt under the call shapes the compiled placeholders use: hands on to the
 * library.
 */
public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** rememberInfiniteTransition(label) with the label given. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        // The trailing 0 is the defaults mask: no parameter takes its default, because the label
        // is always supplied.
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        // The changed and defaults masks pass through untouched, so the library decides which
        // defaults apply.
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                animationSpec, label, composer, changed, defaults);
    }
}
