package unnamed;

/**
 * Compose graphics' {@code Color(argb)} under the callers' name: the packed color of a 32-bit ARGB value.
 */
public final class ColorExtensions {
    private ColorExtensions() {
    }

    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
