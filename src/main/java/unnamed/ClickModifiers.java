package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to library functions (foundation ClickableKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(int defaults, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ComposeShim.modifierClickable(defaults, modifier, onClickLabel, onClick, enabled);
    }

    public static Modifier clickableSimple(int defaults, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ComposeShim.modifierClickable(defaults, modifier, onClickLabel, onClick, enabled);
    }

    public static Modifier applyOnClick(int defaults, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ComposeShim.modifierClickable(defaults, modifier, onClickLabel, onClick, enabled);
    }

    public static Modifier clickableWithDefaults(int defaults, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ComposeShim.modifierClickable(defaults, modifier, onClickLabel, onClick, enabled);
    }
}
