/*
 * Saved state for a suspended setVolume call. On resume it records the incoming value, marks label
 * as resuming, and calls setVolume again with itself.
 */
package unnamed;

import com.rentalio.anime.cast.CastManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = 1045, m = "setVolume-gIAlu-s", v = 1)
public final class SetVolumeContinuation extends ContinuationImpl {
    public int label;
    public final CastManager castManager;
    public Object result;
    public int volume;

    public SetVolumeContinuation(CastManager castManager, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.castManager = castManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The volume argument is 0 here; the state needed on resume travels in this continuation.
        Object setVolumeResult = this.castManager.setVolume(0, this);
        // COROUTINE_SUSPENDED is passed through as is, so the caller still sees a suspension. Any
        // other value is boxed before it is returned.
        return setVolumeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? setVolumeResult : ResultBoxing.box(setVolumeResult);
    }
}
