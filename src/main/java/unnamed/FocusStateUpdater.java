/*
 * Keeps a Compose state holding whether a text field currently has focus. Each focus change writes
 * the new value, which recomposes anything reading it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

/** onFocusChanged of a text field (kind 1: the source config screen's fields): keeps whether it has focus. */
public final class FocusStateUpdater implements Function1 {
    public final int kind;
    public final MutableState focused;

    public FocusStateUpdater(int kind, MutableState focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 1 has a body, and any other kind throws instead of doing nothing.
        if (this.kind != 1) {
            throw new IllegalArgumentException("FocusStateUpdater kind " + this.kind);
        }
        FocusState state = (FocusState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // isFocused is stored boxed, because the state is untyped.
        this.focused.setValue(Boolean.valueOf(state.isFocused()));
        return KotlinUnit.INSTANCE;
    }
}
