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

    /** A clickable with its interaction source and indication (the top bar's form); the int is the $default mask. */
    public static Modifier clickable(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return PlayerActionBarKt.clickableWith(modifier, source, indication, (defaults & 8) != 0 || enabled, onClickLabel, onClick);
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
