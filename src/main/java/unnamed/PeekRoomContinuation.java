/*
 * Continuation state for the suspending RoomManager.peekRoom call. When resumed, it stores the
 * result, flags the label and calls peekRoom again with itself. It then passes the suspension
 * marker straight through or boxes a completed result.
 */
package unnamed;

import com.rentalio.anime.data.RoomManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager", f = "RoomManager.kt", l = 512, m = "peekRoom-gIAlu-s", v = 1)
public final class PeekRoomContinuation extends InterceptedContinuation {
    public Object result;
    public final RoomManager roomManager;
    public int label;

    public PeekRoomContinuation(RoomManager manager, Continuation completion) {
        super(completion);
        this.roomManager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // Passing this object lets peekRoom recognise its own continuation and resume from the
        // stored label and result.
        Object outcome = this.roomManager.peekRoom(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxing.box(outcome);
    }
}
