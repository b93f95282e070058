package unnamed;

/** Colour constants of the compiled icon code (packed colour longs). */
public final class ColorConstants {
    /** The material icons' fill: black (the tint recolours it). */
    public static final long iconFill = ColorValue.defaultColor;

    /** The same fill under the name the skin sheet's icons read. */
    public static final long iconDefault = iconFill;

    /** The back arrow's tint: unspecified (the drawable's own colour), as BackButtonContent draws the same arrow. */
    public static final long iconTint = ColorValue.Unspecified;
}
