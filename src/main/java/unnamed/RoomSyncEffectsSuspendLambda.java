/*
 * Coroutine body that reacts to the room state going away: when the read State holds null, it
 * empties the writable room-event state and calls onRoomClosed on the owner's view model. invoke
 * calls create and then invokeSuspend with Unit, and create builds a fresh instance bound to the
 * same owner and states, so each run has its own object. The body never suspends; it finishes in
 * one pass and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerRoomKt$RoomSyncEffects$10$1", f = "PlayerRoom.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RoomSyncEffectsSuspendLambda extends ContinuationLambda implements Function2 {
    public final PlayerState owner;
    public final State<com.rentalio.anime.data.RoomClient.RoomState> readState;
    public final MutableState<com.rentalio.anime.data.RoomClient.RoomEvent> writableState;

    public RoomSyncEffectsSuspendLambda(PlayerState playerState, State<com.rentalio.anime.data.RoomClient.RoomState> valueSource,
            MutableState<com.rentalio.anime.data.RoomClient.RoomEvent> mutableState2,
            Continuation<? super RoomSyncEffectsSuspendLambda> coroutineContinuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, (Continuation) coroutineContinuation);
        this.owner = playerState;
        this.readState = valueSource;
        this.writableState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomSyncEffectsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        State<com.rentalio.anime.data.RoomClient.RoomState> valueSource = this.readState;
        MutableState<com.rentalio.anime.data.RoomClient.RoomEvent> mutableState2 = this.writableState;
        // The scope argument is not kept; the new instance carries only the captured owner, states
        // and the given continuation.
        return (Continuation<Unit>) (Continuation) new RoomSyncEffectsSuspendLambda(this.owner, valueSource, mutableState2,
                (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(obj);
        State<com.rentalio.anime.data.RoomClient.RoomState> valueSource = this.readState;
        // Once the room state is gone, clear the pending value and notify the owner
        if ((com.rentalio.anime.data.RoomClient.RoomState) valueSource.getValue() == null) {
            // The event is cleared before the view model is told, so anything that reads
            // writableState from inside onRoomClosed already sees null.
            this.writableState.setValue(null);
            this.owner.vm.onRoomClosed();
        }
        // Unit is returned whether or not the room closed.
        return KotlinUnit.INSTANCE;
    }
}
