/*
 * Holds the suspended state of CastController.pollPositionOnce so that the call can resume where
 * it stopped.
 */
package unnamed;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = {1236}, m = "pollPositionOnce", v = 1)
public final class PollPositionOnceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CastController this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells pollPositionOnce that it is being resumed with this continuation
        // rather than called fresh. It can then reuse this object and its stored result.
        this.label |= Integer.MIN_VALUE;
        return CastController.pollPositionOnce(this.this$0, null, this);
    }

    public PollPositionOnceContinuation(CastController castController, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = castController;
    }
}
