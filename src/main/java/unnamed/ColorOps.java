package unnamed;

/**
 * Compose graphics' color helpers on packed color longs under the callers' name.
 */
public final class ColorOps {
    /** The library's {@code Color.Unspecified}. */
    public static final long UNSPECIFIED = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;

    /** Color.Transparent */
    public static final long Transparent = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    private ColorOps() {
    }

    /** {@code color.copy(alpha = alpha)}. */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
