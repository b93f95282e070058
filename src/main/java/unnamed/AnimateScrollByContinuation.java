/*
 * Holds the suspended state of an animated scroll-by call: the resumed result, the step label and
 * a FloatHolder. On resume it re-enters Checks.animateScrollBy with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.compose.foundation.gestures.ScrollExtensionsKt",
        f = "ScrollExtensions.kt",
        l = 40,
        m = "animateScrollBy",
        v = 1
)
public final class AnimateScrollByContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public FloatHolder scrollState;

    // Not meant to be called; always throws.
    public AnimateScrollByContinuation() {
        super(null);
        throw null;
    }

    public AnimateScrollByContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the stored step in the low bits while marking this call as a
        // resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return Checks.animateScrollBy(null, 0.0F, null, this);
    }
}
