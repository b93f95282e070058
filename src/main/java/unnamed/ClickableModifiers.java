package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to library functions (foundation ClickableKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(int defaults, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ComposeShim.modifierClickable(defaults, modifier, onClickLabel, onClick, enabled);
    }

    /** The same clickable under the name the search screen calls it by (defaults mask first). */
    public static Modifier openSheetDefault(int defaults, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return clickable(defaults, modifier, onClickLabel, onClick, enabled);
    }
}
