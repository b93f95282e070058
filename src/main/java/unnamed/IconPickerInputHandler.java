/*
 * Handles pointer input for the icon picker by running tap detection and sending each tap to a
 * TapAction built from the navigator, the icon state and the sheet handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class IconPickerInputHandler implements PointerInputEventHandler {
    public final Navigator context;
    public final MutableState iconState;
    public final ActionHandler2 sheetState;

    public IconPickerInputHandler(Navigator context, MutableState iconState, ActionHandler2 sheetState) {
        this.sheetState = sheetState;
        this.context = context;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(PointerScope change, Continuation<? super NoValue> continuation) {
        // A new TapAction tagged 0 is built on every invocation, so it always holds the current
        // sheet handler, navigator and icon state.
        Object result = TapGestures.detectTaps(
                change,
                null,
                null,
                null,
                new TapAction(0, this.sheetState, this.context, this.iconState),
                continuation,
                7
        );

        // The suspension marker has to be returned unchanged so that the coroutine can resume here
        // later; any finished result becomes NoValue.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return NoValue.INSTANCE;
        }

    }
}
