package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine side effect. When the room state source reads null, it clears the pending room event
 * and tells the owner's view model that the room closed. It never suspends, so it always returns
 * Unit.
 */
@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerRoomKt$RoomSyncEffects$10$1", f = "PlayerRoom.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RoomSyncEffectsSuspendLambda extends ContinuationLambda implements Function2 {
    public final PlayerState owner;
    public final ValueSource<com.rentalio.anime.data.RoomClient.RoomState> readState;
    public final MutableState2<com.rentalio.anime.data.RoomClient.RoomEvent> writableState;

    public RoomSyncEffectsSuspendLambda(PlayerState playerState, ValueSource<com.rentalio.anime.data.RoomClient.RoomState> valueSource,
            MutableState2<com.rentalio.anime.data.RoomClient.RoomEvent> mutableState2,
            CoroutineContinuation<? super RoomSyncEffectsSuspendLambda> coroutineContinuation) {
        // Arity 2: called with the coroutine scope and the continuation.
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.owner = playerState;
        this.readState = valueSource;
        this.writableState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so a restarted effect never shares
        // state with an earlier run.
        return ((RoomSyncEffectsSuspendLambda) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        ValueSource<com.rentalio.anime.data.RoomClient.RoomState> valueSource = this.readState;
        MutableState2<com.rentalio.anime.data.RoomClient.RoomEvent> mutableState2 = this.writableState;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new RoomSyncEffectsSuspendLambda(this.owner, valueSource, mutableState2,
                (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure delivered on resumption before any state is touched.
        ResultKt.throwOnFailure(obj);
        ValueSource<com.rentalio.anime.data.RoomClient.RoomState> valueSource = this.readState;
        // Once the room state is gone, clear the pending value and notify the owner
        if ((com.rentalio.anime.data.RoomClient.RoomState) valueSource.getValue() == null) {
            // The pending event is cleared before the owner is notified.
            this.writableState.setValue(null);
            this.owner.vm.onRoomClosed();
        }
        return KotlinUnit.INSTANCE;
    }
}
