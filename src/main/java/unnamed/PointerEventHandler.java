/*
 * Pointer input handler that runs TapGestureCalls.detectTaps in the given scope and gives it a
 * CollectionLambda built from the toggle state and the keyboard controller as the tap action.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final ToggleState toggle;
    public final SoftwareKeyboardController disposable;

    public PointerEventHandler(ToggleState toggleState, SoftwareKeyboardController disposable2) {
        this.toggle = toggleState;
        this.disposable = disposable2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {

        Object awaitPointerInput$default = TapGestureCalls.detectTaps(pointerInputScope, new CollectionLambda(4, toggle, disposable), continuation);
        // If detectTaps suspends, its COROUTINE_SUSPENDED marker is returned unchanged so the
        // coroutine machinery can resume this handler later; otherwise the handler ends with Unit.
        if (awaitPointerInput$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitPointerInput$default;
        }
        return KotlinUnit.INSTANCE;
    }
}
