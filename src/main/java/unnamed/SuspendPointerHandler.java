/*
 * Pointer input handler that forwards each gesture session to SuspendPointerDispatch.handle along
 * with its CancelListener.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final CancelListener delegate;

    public SuspendPointerHandler(CancelListener cancelListener) {
        this.delegate = cancelListener;
    }

    @Override
    public final Object invoke(PointerInputScope2 pointerInputScope, Continuation<? super Unit> coroutineContinuation) {
        Object objHandle = SuspendPointerDispatch.handle(pointerInputScope, this.delegate, coroutineContinuation);
        // The suspension marker is passed back untouched so the coroutine waits; any other result,
        // once handle completes without suspending, is reported as Unit.
        return objHandle == CoroutineMarkers.COROUTINE_SUSPENDED ? objHandle : KotlinUnit.INSTANCE;
    }
}
