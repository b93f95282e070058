/*
 * Saved state for a suspended requestVerify call. On resume it records the incoming value, sets
 * the sign bit of label to mark a resume, and calls requestVerify again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.WebVerifyManager", f = "WebVerifyManager.kt", l = 43, m = "requestVerify", v = 1)
public final class RequestVerifyContinuation extends ContinuationImpl {
    public int label;
    public final CastRequestGuard manager;
    public kotlinx.coroutines.CompletableDeferred verifyState;
    public Object result;

    public RequestVerifyContinuation(CastRequestGuard castRequestGuard, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.manager = castRequestGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resumed call from a fresh one while the low bits keep the state
        // index.
        this.label |= Integer.MIN_VALUE;
        return this.manager.requestVerify(null, null, null, this);
    }
}
