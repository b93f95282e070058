package unnamed;

/**
 * {@code color.copy(alpha = alpha)} on packed colors under the callers' name.
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
