package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Hands on to library functions (foundation BackgroundKt, ui ClipKt, ui-unit TextUnitKt (sp)) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class ColorBrushFactory {
    private ColorBrushFactory() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeShim.modifierBackground(modifier, color, shape);
    }

    /** Modifier.clip(shape) under the name the compiled ranking footer uses (no colour argument). */
    public static Modifier background(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the name the compiled speed panel uses. */
    public static Modifier sized(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Modifier.clip(shape) under the name the compiled post badges use. */
    public static Modifier brushOf(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the name the compiled palette rows use. */
    public static Modifier clipBrush(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
