/*
 * Frame for TextInputSessions.establishTextInputSession that holds its label and resumed result.
 * invokeSuspend records the result, sets the label's high bit and calls the function again with
 * null arguments. It returns COROUTINE_SUSPENDED whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", l = 136, m = "establishTextInputSession", v = 1)
public final class EstablishSessionContinuation extends InterceptedContinuation {
    public int label;
    public Object result;

    public EstablishSessionContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.establishTextInputSession(null, null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }

    /**
     * This is the constructor that links the frame to the caller's continuation.
     */
    public EstablishSessionContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
