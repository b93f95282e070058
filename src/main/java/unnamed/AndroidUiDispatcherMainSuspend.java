/*
 * A suspend lambda that, when run, returns the Choreographer of the thread it runs on. create
 * builds a fresh instance bound to the given completion continuation, and invoke calls create and
 * then runs invokeSuspend with Unit. invokeSuspend rethrows any failure it was handed and then
 * fetches the Choreographer directly, so no suspension point is ever reached.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidUiDispatcher$Companion$Main$2$dispatcher$1", f = "AndroidUiDispatcher.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AndroidUiDispatcherMainSuspend extends SuspendLambda implements Function2 {
    public AndroidUiDispatcherMainSuspend() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Arity 2 matches the two Function2 arguments, the coroutine scope and the continuation.
        return (Continuation<Unit>) (Continuation) new AndroidUiDispatcherMainSuspend(2, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((AndroidUiDispatcherMainSuspend) (Object) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown here, before any Choreographer lookup.
        ResultKt.throwOnFailure(param1);

        // getInstance is per thread, so the value depends on the dispatching thread, and it throws
        // if that thread has no Looper.
        return Choreographer.getInstance();
    }

    public AndroidUiDispatcherMainSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
