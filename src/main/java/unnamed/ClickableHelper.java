package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The foundation library's clickable modifier under another name the compiled call sites use. */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static Modifier clickable(int defaults, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return Clickables.clickable(defaults, modifier, onClickLabel, onClick, enabled);
    }
}
