package unnamed;

/** Colour constants of the compiled icon code (packed colour longs). */
public final class ColorUtils {
    /** The material icons' fill: black (the tint recolours it). */
    public static final long defaultColor = ColorValue.defaultColor;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
