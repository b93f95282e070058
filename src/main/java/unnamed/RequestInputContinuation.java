/*
 * Holds the suspended state of a requestInput call: the owner, the resume result, the label and a
 * CompletableDeferred slot. When resumed, it re-enters the owner's loadSuspending with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.SourceInputManager", f = "SourceInputManager.kt", l = {53}, m = "requestInput", v = 1)
public final class RequestInputContinuation extends ContinuationImpl {
    public final RequestThrottle owner;
    public Object result;
    public int label;
    public kotlinx.coroutines.CompletableDeferred manager;

    public RequestInputContinuation(RequestThrottle sourceInputManager, Continuation continuation) {
        super(continuation);
        this.owner = sourceInputManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the re-entered call can read it from here.
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended requestInput.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSuspending(null, null, this);
    }
}
