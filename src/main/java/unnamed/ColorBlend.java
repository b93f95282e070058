package unnamed;

/**
 * Compose graphics' {@code lerp(start, stop, fraction)} between packed colors under the callers' names.
 */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static long lerp(long start, long stop, float fraction) {
        return ColorBlender.lerp(start, stop, fraction);
    }

    public static long blend(long start, long stop, float fraction) {
        return ColorBlender.lerp(start, stop, fraction);
    }
}
