/*
 * Coroutine body that refreshes a ClipboardStateHolder once when launched. invoke uses create to
 * build a fresh copy bound to the same holder and the caller's continuation, then runs
 * invokeSuspend on that copy with Unit. The body rethrows a failed result, calls
 * ClipboardStateHolder.refresh and completes with Unit without ever suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "PlayerRoom.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PlayerRoomSuspendLambda extends ContinuationLambda implements Function2 {
    public final ClipboardStateHolder room;

    public PlayerRoomSuspendLambda(ClipboardStateHolder clipboardStateHolder, Continuation<? super PlayerRoomSuspendLambda> coroutineContinuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, (Continuation) coroutineContinuation);
        this.room = clipboardStateHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each launch gets its own instance; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new PlayerRoomSuspendLambda(this.room, (Continuation) coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerRoomSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when started with a failure, so refresh runs only on a normal start.
        kotlin.ResultKt.throwOnFailure(obj);
        ClipboardStateHolder.refresh(this.room);
        return KotlinUnit.INSTANCE;
    }
}
