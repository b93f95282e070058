/*
 * Resume frame for CastManager.waitForCast: it holds the cast manager, the resume label and the
 * last result, and on resumption calls waitForCast again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.rentalio.anime.cast.CastManager",
        f = "CastManager.kt",
        l = 1100,
        m = "",
        v = 1)
public final class CastManagerContinuation extends InterceptedContinuation {
    public final com.rentalio.anime.cast.CastManager castManager;
    public int label;
    public Object result;

    public CastManagerContinuation(com.rentalio.anime.cast.CastManager castmanager, Continuation completion) {
        super(completion);
        this.castManager = castmanager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this frame as resumed, so waitForCast can reuse it instead of
        // allocating a new one. A suspended marker is passed up unchanged; any other result goes
        // through ResultBoxing.box.
        label |= 0x80000000;
        Object o = castManager.waitForCast(0.0F, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
        return ResultBoxing.box(o);
    }
}
