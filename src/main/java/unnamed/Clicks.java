package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * foundation's {@code Modifier.clickable(enabled, onClickLabel, onClick = ...)} under the callers' names; bit 0 of
 * the mask keeps {@code enabled} at its default (true).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Clicks {
    private Clicks() {
    }

    public static Modifier clickable(int mask, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ClickKit.clickable(mask, modifier, onClickLabel, (Function0<Unit>) onClick, enabled);
    }

    public static Modifier clickableDefault(int mask, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return clickable(mask, modifier, onClickLabel, onClick, enabled);
    }
}
