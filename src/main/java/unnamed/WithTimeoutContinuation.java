/*
 * Keeps the state of withTimeout in the pointer-event handler coroutine across its one suspension
 * point: the label, the resumed result and the timeout scope. On resume it calls withTimeout again
 * with a zero time, a null block and itself as the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = { 890 }, m = "withTimeout", v = 1)
public final class WithTimeoutContinuation<T> extends InterceptedContinuation
{
    public int label;
    public Object result;
    public ExceptionHandler timeoutScope;
    public final SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> continuation;
    
    public WithTimeoutContinuation(final SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> pointerEventHandlerCoroutine, final Continuation baseContinuation) {
        super(baseContinuation);
        this.continuation = pointerEventHandlerCoroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resume, so withTimeout continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.withTimeout((long)0, null, this);
    }
}
