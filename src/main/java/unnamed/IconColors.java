package unnamed;

/** The icons' fill (the library's Color.Black, as a packed long) under the names the compiled icon code reads it by. */
public final class IconColors {
    private IconColors() {
    }

    public static final long DEFAULT = ColorValue.BLACK;
    public static final long defaultColor = DEFAULT;
    public static final long DEFAULT_FILL = DEFAULT;
}
