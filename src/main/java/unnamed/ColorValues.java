package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Hands on to the library's Color (Java sees a color as its packed long) under another name the compiled call sites
 * use: the icons' fill (black) and the color functions they call.
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long BLACK = ColorValue.BLACK;
    public static final long black = BLACK;
    public static final long fillColor = BLACK;
    public static final long DEFAULT_FILL = BLACK;

    public static long withAlpha(long color, float alpha) {
        return ColorShim.copyAlpha(color, alpha);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
