package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> coroutineContinuation) {
        Object awaitEvent = TapGestureDetectorKt.detectTapGestures$default(pointerScope, null, null, null, new TapCallback(6),
                coroutineContinuation, 7, null);
        // The suspended marker is passed through so the caller suspends. Any other result means
        // tap detection ended, and it is reported as Unit.
        return awaitEvent == CoroutineState.COROUTINE_SUSPENDED ? awaitEvent : KotlinUnit.INSTANCE;
    }
}
