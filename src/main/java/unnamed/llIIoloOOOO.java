package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under its shrunk name; others may add members. */
public final class llIIoloOOOO {
    private llIIoloOOOO() {
    }

    /** value.coerceIn(min, max). */
    public static int lIOOOOOOOOO(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for longs. */
    public static long OlOOOOOOOOO(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
