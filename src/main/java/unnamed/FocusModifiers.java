package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ui library's focus-changed and focus-requester modifiers. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1<? super FocusState, Unit> onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** Modifier.focusRequester(requester), the requester held by the app's ClipboardStateHolder. */
    public static Modifier focusRequester(Modifier modifier, ClipboardStateHolder holder) {
        return FocusRequesterModifierKt.focusRequester(modifier, holder.requester);
    }
}
