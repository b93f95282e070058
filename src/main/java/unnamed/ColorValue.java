package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Hands on to the library's Color (a value class: Java sees a color as its packed long) under the name the compiled
 * call sites use: the named colors they read and the color functions they call. The icon code reads the icons'
 * fill (black) under several names. An instance is a color boxed where the compiled code boxes one (in a state or a
 * list), holding the packed long.
 */
public final class ColorValue {
    public final long value;
    public final long packedValue;

    public ColorValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final long BLACK = ColorKt.Color(0xFF000000);
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long baseColor = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long Default = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long defaultColor = BLACK;
    public static final long fallbackColor = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    public static final long bubblegum = BLACK;
    public static final long defaultFill = BLACK;
    public static final long fillColor = BLACK;
    public static final long FILL_COLOR = BLACK;
    public static final long SOLID_COLOR = BLACK;
    public static final long defaultValue = BLACK;
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    /** A stability marker the compiled danmaku section reads into an unused local; its value is not used. */
    public static final int STABILITY = 0;
    /** The text colour of the player's dark panels (white; read with an alpha for dimmer text). */
    public static final long base = WHITE;
    public static final long White = WHITE;
    public static final long white = WHITE;
    public static final long TRANSPARENT = ColorKt.Color(0);
    public static final long Transparent = TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    public static final long UNSPECIFIED = ColorKt.UnspecifiedColor;
    /** An icon tint that keeps the icon's own colours (a theme's icon set that preserves its colours). */
    public static final long HIGHLIGHT = UNSPECIFIED;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long UNSET = UNSPECIFIED;
    public static final long Unset = UNSPECIFIED;

    /** The seed a data-class hash starts from, and the marker the compiled hash code reads (both unused in the value). */
    public static final int HASH_SEED = 0;
    public static final int classMarker = 0;
    /** A marker the ad constants' class initialiser reads (unused in the value). */
    public static final int baseValue = 0;
    /**
     * The default shadow colour (black), as the graphics-layer call sites hand it on through AdConstants.DEFAULT_TIMEOUT
     * for the ambient and spot shadow colours.
     */
    public static final long timeoutMillis = BLACK;

    /** A color as Color.toString() prints it (e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)"). */
    public static String describe(long color) {
        return ColorShim.describe(color);
    }

    /** Same as describe: the compiled toString of a class holding colors. */
    public static String toHex(long color) {
        return ColorShim.describe(color);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static long colorWithAlpha(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static long fade(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static float alphaOf(long color) {
        return ColorShim.alpha(color);
    }

    public static float getAlpha(long color) {
        return ColorShim.alpha(color);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsTo(long a, long b) {
        return a == b;
    }

    /** The color's channels, 0..1 (Color.alpha/red/green/blue). */
    public static float alpha(long color) {
        return ColorShim.alpha(color);
    }

    public static float red(long color) {
        return ColorShim.red(color);
    }

    public static float green(long color) {
        return ColorShim.green(color);
    }

    public static float blue(long color) {
        return ColorShim.blue(color);
    }
}
