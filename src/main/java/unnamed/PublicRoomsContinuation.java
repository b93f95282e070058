/*
 * Holds the state of a suspended publicRooms call in RoomManager and resumes it. invokeSuspend
 * saves the resume value, marks the label and re-enters publicRooms with itself as the
 * continuation, then passes on either the suspension marker or a boxed result.
 */
package unnamed;

import com.rentalio.anime.data.RoomManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager", f = "RoomManager.kt", l = {562}, m = "publicRooms-gIAlu-s", v = 1)
public final class PublicRoomsContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final RoomManager repository;

    public PublicRoomsContinuation(RoomManager roomManager, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = roomManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin coroutine convention that tells publicRooms it is
        // resuming this continuation rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.publicRooms(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A completed value is boxed because the function returns an inline result type that has
        // to travel here as an Object.
        return ResultBoxing.box(value);
    }
}
