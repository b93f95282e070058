package unnamed;

import kotlin.jvm.functions.Function2;

@DebugInfo(c = "", f = "PlayerRoom.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PlayerRoomSuspendLambda extends ContinuationLambda implements Function2 {
    public final ClipboardStateHolder room;

    public PlayerRoomSuspendLambda(ClipboardStateHolder clipboardStateHolder, CoroutineContinuation<? super PlayerRoomSuspendLambda> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.room = clipboardStateHolder;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new PlayerRoomSuspendLambda(this.room, (CoroutineContinuation) coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerRoomSuspendLambda) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        llOOlIOOOOO suspended = llOOlIOOOOO.COROUTINE_SUSPENDED;
        llloIloOOOO.oOOOOOOOOOO(obj);
        ClipboardStateHolder.refresh(this.room);
        return KotlinUnit.INSTANCE;
    }
}
