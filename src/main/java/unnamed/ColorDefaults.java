package unnamed;

/** The icons' default fill (ColorValue.FILL_COLOR, ColorValue.DEFAULT_COLOR), under the names the settings icons read. */
public final class ColorDefaults {
    public static final long FILL_COLOR = ColorValue.FILL_COLOR;
    public static final long DEFAULT_COLOR = ColorValue.DEFAULT_COLOR;

    private ColorDefaults() {
    }
}
