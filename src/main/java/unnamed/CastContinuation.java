/*
 * Keeps the state of a suspended CastManager.cast call between resumptions: label records the
 * resume point, and the L$, I$ and J$ fields hold values that cast stores here. invokeSuspend
 * saves the resumed value, flags label, and calls cast again with this object as its continuation.
 */
package unnamed;

import com.rentalio.anime.cast.CastManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = {646, 661, 669, 696}, m = "cast-yxL6bBk", v = 1)
public final class CastContinuation extends InterceptedContinuation {
    public String L$0;
    public int label;
    public int I$0;
    public Object result;
    public int I$1;
    public CastManager L$1;
    public long J$0;
    public CastSession L$2;
    public int I$2;
    public final CastManager this$0;

    public CastContinuation(CastManager castManager, Continuation interceptedContinuation) {
        super(interceptedContinuation);

            this.this$0 = castManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        Object castResult = this.this$0.cast(null, null, null, null, this);

        // A suspension marker passes through unchanged so the caller suspends again, and any other
        // result is boxed before it is returned.
        return castResult == CoroutineSingletons.COROUTINE_SUSPENDED ? castResult : ResultBoxing.box(castResult);
    }
}
