/*
 * Coroutine body of an effect that keeps playback speed at 1.0 around a watch room. Each run reads
 * whether the room state holds a room, compares that with syncedState, the membership stored by
 * the previous run, and may call the player's speed callback before storing the new membership.
 * invoke builds a fresh instance through create and runs invokeSuspend at once; the body never
 * suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.RoomClient;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: PlayerRoom.kt */
@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerRoomKt$RoomSyncEffects$2$1", f = "PlayerRoom.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RoomSyncEffectsSuspend extends ContinuationLambda implements Function2 {
    public final PlayerState playerState;
    public final State<RoomClient.RoomState> roomState;
    public final MutableState<Boolean> syncedState;

    public RoomSyncEffectsSuspend(PlayerState playerState, State<RoomClient.RoomState> roomState, MutableState<Boolean> syncedState, Continuation<? super RoomSyncEffectsSuspend> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.playerState = playerState;
        this.roomState = roomState;
        this.syncedState = syncedState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new RoomSyncEffectsSuspend(this.playerState, this.roomState, this.syncedState, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object coroutineContinuation) {
        return ((RoomSyncEffectsSuspend) (Object) create((CoroutineScope) scope, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Resets the playback speed to normal while in a room and once when leaving it.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is read.
        ResultKt.throwOnFailure(obj);
        boolean inRoom = (RoomClient.RoomState) this.roomState.getValue() != null;
        // Example: in a room at speed 1.5 the callback gets 1.0; after leaving, inRoom is false
        // but syncedState is still true, so one more reset happens.
        if ((inRoom || this.syncedState.getValue().booleanValue()) && this.playerState.engine.getPlaybackSpeed() != 1.0f) {
            this.playerState.onPlaybackSpeed.invoke(new Float(1.0f));
        }
        // Must follow the check, which needs the previous run's value.
        this.syncedState.setValue(inRoom);
        return KotlinUnit.INSTANCE;
    }
}
