package unnamed;

import com.rentalio.anime.data.RoomClient;
import kotlin.jvm.functions.Function2;

/* compiled from: PlayerRoom.kt */
@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerRoomKt$RoomSyncEffects$2$1", f = "PlayerRoom.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RoomSyncEffectsSuspend extends ContinuationLambda implements Function2 {
    public final PlayerState playerState;
    public final ValueSource<RoomClient.RoomState> roomState;
    public final MutableState2<Boolean> syncedState;

    public RoomSyncEffectsSuspend(PlayerState playerState, ValueSource<RoomClient.RoomState> roomState, MutableState2<Boolean> syncedState, CoroutineContinuation<? super RoomSyncEffectsSuspend> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.playerState = playerState;
        this.roomState = roomState;
        this.syncedState = syncedState;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new RoomSyncEffectsSuspend(this.playerState, this.roomState, this.syncedState, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object coroutineContinuation) {
        // Each invocation runs on a fresh copy from create, carrying the same captured states.
        return ((RoomSyncEffectsSuspend) (Object) create((CoroutineContextOwner) scope, (CoroutineContinuation) coroutineContinuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Resets the playback speed to normal while in a room and once when leaving it.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Non-null room state is what counts as being in a room.
        boolean inRoom = (RoomClient.RoomState) this.roomState.getValue() != null;
        // Also true on the first run after leaving, because syncedState still holds the previous
        // run's value. The speed check skips the callback when speed is already normal.
        if ((inRoom || this.syncedState.getValue().booleanValue()) && this.playerState.engine.getPlaybackSpeed() != 1.0f) {
            this.playerState.onPlaybackSpeedChange.invoke(new Float(1.0f));
        }
        // Written only after the check, so a leave resets speed once and the following run, with
        // both false, does nothing.
        this.syncedState.setValue(inRoom);
        return KotlinUnit.INSTANCE;
    }
}
