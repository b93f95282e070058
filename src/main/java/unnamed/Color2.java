package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Hands on to the library's Color (Java sees a color as its packed long) under another name the compiled call sites
 * use: the named colors they read and the color functions they call.
 */
public final class Color2 {
    /** The class's stability marker, read (and unused) by the compiled colour-set hash codes. */
    public static final int hashSeed = 0;

    /** A colour boxed as an object (a gradient stop's colour). */
    public final long value;

    private Color2() {
        this.value = UNSPECIFIED;
    }

    public Color2(long value) {
        this.value = value;
    }

    /** Read only to have the class initialised first (DefaultsHolder6); its value is not used. */
    public static final int defaultValue = 0;
    public static final long BLACK = ColorValue.BLACK;
    public static final long Black = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long defaultFill = BLACK;
    public static final long WHITE = ColorValue.WHITE;
    public static final long White = WHITE;
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    /** The light and dark bases the card sheen and scrims are mixed from. */
    public static final long LIGHT_BASE = WHITE;
    public static final long DARK_BASE = BLACK;
    public static final long Unspecified = UNSPECIFIED;
    /** An icon tint that keeps the icon's own colours (a theme's icon set that preserves its colours). */
    public static final long HIGHLIGHT = UNSPECIFIED;

    public static long withAlpha(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static float alphaOf(long color) {
        return ColorShim.alpha(color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
