/*
 * Pointer input handler that runs a stage-0 SwitchedFunction1 over the captured toggle state and
 * keyboard controller inside AwaitPointerEvent.runScoped.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
    public final ToggleState block;
    public final SoftwareKeyboardController scope;

    public SuspendPointerInputHandler(ToggleState toggleState, SoftwareKeyboardController disposable2) {
        this.block = toggleState;
        this.scope = disposable2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation<? super Unit> coroutineContinuation) {
        // A fresh function is built on every invocation from the two captured fields.
        SwitchedFunction1 switchedFunction = new SwitchedFunction1(0, block, scope);
        Object runScoped = AwaitPointerEvent.runScoped(pointerInputScope, null, null, null, switchedFunction, coroutineContinuation, 7);
        // The suspension marker must be passed back unchanged so the coroutine can resume later;
        // any other result completes with Unit.
        if (runScoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runScoped;
        }
        return KotlinUnit.INSTANCE;
    }
}
