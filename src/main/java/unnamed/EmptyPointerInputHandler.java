package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation<? super Unit> coroutineContinuation) {
        Object awaitEvent = TapGestures.detectTapGestures(pointerScope, null, null, null, new TapCallback(6),
                coroutineContinuation, 7);
        // The suspended marker is passed through so the caller suspends. Any other result means
        // tap detection ended, and it is reported as Unit.
        return awaitEvent == CoroutineState.COROUTINE_SUSPENDED ? awaitEvent : KotlinUnit.INSTANCE;
    }
}
