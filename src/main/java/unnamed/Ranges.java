package unnamed;

import kotlin.ranges.RangesKt;

/** Hands on to the library's coerceIn under the name the compiled call sites use. */
public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
