package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * foundation's {@code Modifier.clickable(enabled, onClickLabel, onClick = ...)} under the callers' name; bit 0 of
 * the mask keeps {@code enabled} at its default (true).
 */
public final class Clickable {
    private Clickable() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier openSheetDefault(int mask, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ClickKit.clickable(mask, modifier, onClickLabel, (Function0<Unit>) onClick, enabled);
    }

    /** The same clickable under the name the comment action items call it by. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier clickable(int mask, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ClickKit.clickable(mask, modifier, onClickLabel, (Function0<Unit>) onClick, enabled);
    }
}
