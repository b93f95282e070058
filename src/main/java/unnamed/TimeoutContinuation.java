/*
 * Suspension frame for withTimeoutOrNull on a pointer-event handler coroutine. When resumed,
 * invokeSuspend saves the incoming result, sets the sign bit of label and calls withTimeoutOrNull
 * again with itself as the continuation. The call then continues from the state kept in this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = {860}, m = "withTimeoutOrNull", v = 1)
public final class TimeoutContinuation<T> extends InterceptedContinuation {
    public final PointerInputNode.PointerEventHandlerCoroutine<Object> coroutineOwner;
    public int label;
    public Object result;

    public TimeoutContinuation(PointerInputNode.PointerEventHandlerCoroutine pointerEventHandlerCoroutine, Continuation continuation) {
        super(continuation);
        this.coroutineOwner = pointerEventHandlerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.withTimeoutOrNull(0L, null, this);
    }
}
