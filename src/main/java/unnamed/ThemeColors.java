package unnamed;

public final class ThemeColors {
    public static final ColorSpec defaultColorSpec;

    static {
        // This is computed once at class load.
        long color = ColorUtils2.fromLong(4282550004L);
        // The second color is the same base color at 0.4 alpha.
        defaultColorSpec = new ColorSpec(color, ColorValue.withAlpha(color, 0.4f));
    }
}
