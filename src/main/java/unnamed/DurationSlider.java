package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The clickable modifier with its defaults (Clickable.openSheetDefault), under the name the about screen calls. */
public final class DurationSlider {
    private DurationSlider() {
    }

    public static Modifier openSheetDefault(int mask, Modifier modifier, String onClickLabel, Function0 onClick,
            boolean enabled) {
        return Clickable.openSheetDefault(mask, modifier, onClickLabel, onClick, enabled);
    }
}
