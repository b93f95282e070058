/*
 * Pass-throughs to Compose's infinite transition API. One remembers an InfiniteTransition by
 * label. The other animates a Float between two values on that transition with a repeatable spec
 * and returns a State.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The library's infinite transition (animation-core's InfiniteTransitionKt) under the names its callers use. */
public final class RememberHelpersKt {
    public static final State<Float> rememberAnimatedState(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec, String label, Composer composerOps, int i, int i2) {
        // i and i2 go through unchanged as Compose's changed and default-argument flags.
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composerOps, i, i2);
    }

    public static final InfiniteTransition rememberStateHolder(String label, Composer composerOps, int i) {
        // The trailing 0 is the default-argument mask, so the given label is always used.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composerOps, i, 0);
    }
}
