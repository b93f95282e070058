package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Hands on to library functions (foundation BackgroundKt, ui-unit TextUnitKt (sp)) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** The closed-list sentinel: LockFreeNode reads a next link equal to it as "no next" (kotlinx.coroutines' CLOSED symbol). */
    public static final Object CLOSED_MARKER = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    public static Modifier applyBackground(Modifier modifier, long color, Shape shape) {
        return ComposeShim.modifierBackground(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeShim.modifierBackground(modifier, color, shape);
    }

    public static Modifier solidBackground(Modifier modifier, long color, Shape shape) {
        return ComposeShim.modifierBackground(modifier, color, shape);
    }

    /** Modifier.background(brush) with the library's default shape (RectangleShape) and alpha (1). */
    public static Modifier background(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    public static long fontSize(double value) {
        return TextUnitKt.getSp(value);
    }

    /** sp under the name the compiled speed panel uses for a fractional size. */
    public static long sizeOfFractional(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toTextUnit(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long lineHeight(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long argb(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size in sp under the name the audio decoder row's hint reads it. */
    public static long ofValue(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSizeUnit(double value) {
        return sp(value);
    }

    public static long spacingUnit(double value) {
        return sp(value);
    }

    public static Modifier brushBackground(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StyleKit.brushBackground(modifier, brush);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spInt(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSizeDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSizeOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long textUnit(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSpFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    // More names the compiled call sites give TextUnitKt.getSp (their arguments are font sizes in sp).

    public static long colorOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toColorLong(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Modifier.background(color, shape), as the downloaded-episode badge calls it. */
    public static Modifier blend(Modifier modifier, long color, Shape shape) {
        return ComposeShim.modifierBackground(modifier, color, shape);
    }

    public static long textUnitOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sizeOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em (TextUnitKt), as the packed TextUnit long. */
    public static long toPackedLong(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** value.em (TextUnitKt), as the packed TextUnit long. */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** value.sp (TextUnitKt), as the packed TextUnit long. */
    public static long fromInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp (a text size); the name PlaybackStepAction calls. */
    public static long of(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp (a text size); the name the dock label and message input call. */
    public static long colorFromIndex(int value) {
        return TextUnitKt.getSp(value);
    }
    /** value.sp under the names the compiled post labels and placeholders use. */
    public static long toColor(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long packed(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type) packed as ui-unit packs it: the unit type's bits with the value's float bits. */
    public static long sizeOf(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
