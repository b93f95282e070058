/*
 * Coroutine body for a room-sync effect. When it runs, it reads the current room state and empties
 * the list of pending episode requests unless this client is the room's host. It never suspends,
 * so invokeSuspend finishes in one pass. create copies the two captured state holders into a fresh
 * instance for each launch, and invoke chains create and invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.State;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerRoomKt$RoomSyncEffects$7$1", f = "PlayerRoom.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RoomSyncEffectsCoroutine extends ContinuationLambda implements Function2 {

    // A snapshot list that is cleared in place, so anything reading it sees the change.
    public final SnapshotStateList<RoomClient.EpRequest> sessionState;
    public final State<RoomClient.RoomState> valueState;

    public RoomSyncEffectsCoroutine(SnapshotStateList<RoomClient.EpRequest> selectionSet, State<RoomClient.RoomState> valueSource, Continuation<? super RoomSyncEffectsCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.sessionState = selectionSet;
        this.valueState = valueSource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new RoomSyncEffectsCoroutine(this.sessionState, this.valueState, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomSyncEffectsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, so the check uses the latest value; a null state
        // counts as not being host and also clears the list.
        RoomClient.RoomState value = this.valueState.getValue();
        // Only the host keeps pending episode requests.
        if (value == null || !value.isHost) {
            this.sessionState.clear();
        }
        return KotlinUnit.INSTANCE;
    }
}
