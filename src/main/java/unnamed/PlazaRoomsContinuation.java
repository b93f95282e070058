/*
 * Continuation that resumes a suspended RoomClient call. invokeSuspend stores the resumed result,
 * sets the sign bit of stateLabel, and calls awaitClear again with itself as the continuation. A
 * suspended marker is passed back as is, and any other outcome is boxed.
 */
package unnamed;

import com.rentalio.anime.data.RoomClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager", f = "RoomManager.kt", l = 611, m = "plazaRooms-IoAF18A", v = 1)
public final class PlazaRoomsContinuation extends InterceptedContinuation {
    public int stateLabel;
    public Object result;
    public final RoomClient repository;

    public PlazaRoomsContinuation(RoomClient roomClient, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = roomClient;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry, and the lower bits of stateLabel stay as they were.
        this.stateLabel |= Integer.MIN_VALUE;
        Object outcome = this.repository.awaitClear(this);
        // COROUTINE_SUSPENDED is returned unboxed so the caller suspends too. Only a finished
        // value goes through ResultBoxing.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.box(outcome);
    }
}
