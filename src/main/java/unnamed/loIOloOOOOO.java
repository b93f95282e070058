package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** foundation's ScrollKt (and ui-graphics' Color(Long)) under the shortened name the compiled code calls. */
public final class loIOloOOOOO {
    private loIOloOOOOO() {
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state) */
    public static Modifier lOoOOOOOOOO(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() */
    public static ScrollState IOoOOOOOOOO(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Color(argb) as its packed value */
    public static long OoOOOOOOOOO(long argb) {
        return ColorKt.Color(argb);
    }
}
