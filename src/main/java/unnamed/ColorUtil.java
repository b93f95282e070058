package unnamed;

/** compose-ui-graphics' Color.copy(alpha = ...) on a packed colour, under the name compiled callers use. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
