package unnamed;

/** Color helpers under the name the compiled screens call them by. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** color.copy(alpha = alpha) on a packed Color. */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
