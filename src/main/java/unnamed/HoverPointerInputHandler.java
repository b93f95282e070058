/*
 * Pointer input handler that, when enabled, runs a HoverTimeoutLambda built from the callback,
 * timeout and FloatState inside the pointer input scope, and does nothing when disabled. Its
 * result follows the coroutine convention: it passes the suspension marker up so the scope can
 * resume it later.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HoverPointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function1<Long, Unit> onEvent;
    public final long timeoutMillis;
    public final FloatState handlerConfig;

    public HoverPointerInputHandler(boolean z, Function1<? super Long, Unit> function1, long j, FloatState floatState) {
        this.enabled = z;
        this.onEvent = (Function1<Long, Unit>) function1;
        this.timeoutMillis = j;
        this.handlerConfig = floatState;
    }

    @Override
    public final Object invoke(PointerInputScope2 pointerInputScope2, Continuation<? super Unit> coroutineContinuation) {
        // When disabled it returns at once without reading any pointer events, so onEvent is never
        // invoked from here.
        if (!this.enabled) {
            return KotlinUnit.INSTANCE;
        }
        Object runBlock = AwaitPointerEvent.runBlock(pointerInputScope2, null, null, null, new HoverTimeoutLambda(this.onEvent, this.timeoutMillis, this.handlerConfig), coroutineContinuation, 7);
        return runBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? runBlock : KotlinUnit.INSTANCE;
    }
}
