package unnamed;

/**
 * Holds a fixed alpha of 1.0, meaning fully opaque.
 */
public final class DefaultAlphaHolder {
    public static final float DEFAULT_ALPHA;

    static {
        // Loads the colour role enum before the value is set.
        ColorRole outlineVariant = ColorRole.OutlineVariant;
        DEFAULT_ALPHA = 1.0f;
    }
}
