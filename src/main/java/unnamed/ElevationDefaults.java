/*
 * Holds a single float constant, DEFAULT_ALPHA, which is set to 0.38f when the class initializes.
 */
package unnamed;

public final class ElevationDefaults {
    public static final float DEFAULT_ALPHA;

    static {
        ColorRole basePercent = ColorRole.Error;
        DEFAULT_ALPHA = 0.38f;
    }
}
