/*
 * Forwards to the ui library's onFocusChanged. The callback receives the FocusState each time that
 * state changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ui library's focus-changed modifier. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1<? super FocusState, Unit> onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
