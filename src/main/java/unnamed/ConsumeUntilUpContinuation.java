/*
 * Holds the suspend state for consumeUntilUp. It keeps the value it is resumed with and a label,
 * and on resume it marks the label and passes itself back into AwaitPointerEvent.consumeUntilUp.
 * The null argument in that call shows that the function takes its state from this continuation
 * rather than from the argument.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {236}, m = "consumeUntilUp", v = 1)
public final class ConsumeUntilUpContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public PointerInputScope tracker;

    public ConsumeUntilUpContinuation() {
        super(null);
        // Always fails; only the constructor taking a continuation is usable.
        throw null;
    }

    public ConsumeUntilUpContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, which in the Kotlin coroutine convention marks this
        // continuation as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return AwaitPointerEvent.consumeUntilUp(null, this);
    }
}
