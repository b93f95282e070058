package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Hands on to library functions (foundation BackgroundKt, ui-unit TextUnitKt (sp)) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeShim.modifierBackground(modifier, color, shape);
    }

    public static long fontSize(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return sp(value);
    }
}
