/*
 * Adapts a pointer-input handler. Each invoke runs GestureDispatch.handleInput in the given
 * pointer scope, using the stored track and event handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final GestureEventHandler onEvent;
    public final SeekableTrack inputSource;

    public GestureInputHandler(SeekableTrack seekableTrack, GestureEventHandler gestureEventHandler) {
        this.inputSource = seekableTrack;
        this.onEvent = gestureEventHandler;
    }

    @Override
    public final Object invoke(PointerInputScope2 pointerInputScope2, Continuation<? super Unit> coroutineContinuation) {
        Object handleInput = GestureDispatch.handleInput(pointerInputScope2, this.inputSource, this.onEvent, coroutineContinuation);
        // A suspended result is passed back so the coroutine machinery can resume later. Any other
        // result is replaced by Unit.
        return handleInput == CoroutineSingletons.COROUTINE_SUSPENDED ? handleInput : Unit.INSTANCE;
    }
}
