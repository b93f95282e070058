/*
 * Pointer-input handler that PlayerCastStageKt installs on the cast stage background; one shared
 * instance runs tap detection on the pointer scope with a TapCallback(6).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> coroutineContinuation) {
        Object awaitEvent = TapGestureCalls.detectTaps(pointerScope, new TapCallback(6),
                coroutineContinuation);
        // The suspension marker is passed through so the caller suspends; if detection returns
        // anything else, the handler completes with Unit.
        return awaitEvent == CoroutineState.COROUTINE_SUSPENDED ? awaitEvent : KotlinUnit.INSTANCE;
    }
}
