package unnamed;

/** The icons' default fill (ColorValue.FILL_COLOR), under the name the settings icons read. */
public final class ColorDefaults {
    public static final long FILL_COLOR = ColorValue.FILL_COLOR;

    private ColorDefaults() {
    }
}
