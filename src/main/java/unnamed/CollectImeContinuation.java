/*
 * Holds the suspended state of collectImeNotifications: label tracks where the call resumes,
 * result carries the value it is resumed with, and owner is the session the call runs on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.input.internal.TransformedTextFieldState", f = "TransformedTextFieldState.kt", l = {769}, m = "collectImeNotifications", v = 1)
public final class CollectImeContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final InputSession owner;

    public CollectImeContinuation(InputSession inputSession, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = inputSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // re-entered function it is resuming with this existing continuation.
        this.label |= Integer.MIN_VALUE;
        this.owner.collectImeNotifications(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
