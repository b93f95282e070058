package unnamed;

/**
 * Same-package name for Compose graphics' {@code ColorKt} color factories (packed color longs), used by callers
 * that do not import it.
 */
public final class ColorKt {
    public static final long UnspecifiedColor = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;

    private ColorKt() {
    }

    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long Color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return Color(argb);
    }

    public static long color(int argb) {
        return Color(argb);
    }

    public static long fromArgb(int argb) {
        return Color(argb);
    }
}
