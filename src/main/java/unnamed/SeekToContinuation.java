/*
 * Continuation for CastController.seekTo. When resumed, it stores the result, sets the top bit of
 * label and calls seekTo again with itself. That call returns either the suspension marker or a
 * value, which is boxed. position, label and result are public for seekTo to read and write across
 * suspensions.
 */
package unnamed;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = 1034, m = "seekTo-gIAlu-s", v = 1)
public final class SeekToContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long position;
    public final CastController castController;

    public SeekToContinuation(CastController castController, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.castController = castController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets seekTo tell this re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.castController.seekTo(0L, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other outcome is boxed before
        // returning.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.box(outcome);
    }
}
