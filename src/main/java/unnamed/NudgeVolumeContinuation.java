/*
 * Holds the suspended state of CastController.nudgeVolume. invokeSuspend stores the result, flags
 * label as a resumption, and calls nudgeVolume again with a placeholder 0 and this object, so the
 * call continues from the saved state. The int and reference fields keep its locals across
 * suspension points.
 */
package unnamed;

import java.io.Serializable;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = {2310, 1066, 1069}, m = "nudgeVolume-gIAlu-s", v = 1)
public final class NudgeVolumeContinuation extends InterceptedContinuation {
    public int I$0;
    public int label;
    public CastController L$0;
    public Object result;
    public int I$1;
    public int I$2;
    public StateLock L$1;
    public int I$3;
    public int I$4;
    public final CastController this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable volumeResult = this.this$0.nudgeVolume(0, this);
        // The suspension marker is passed up unchanged so the caller suspends too; any other value
        // is boxed through ResultBoxing.box before it is returned.
        if (volumeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return volumeResult;
        }
        return ResultBoxing.box(volumeResult);
    }

    public NudgeVolumeContinuation(CastController castManager, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = castManager;
    }
}
