/*
 * Wraps a packed text range as a value object and offers static helpers that read the two 32-bit
 * halves directly from a long, so callers can work with raw packed values without allocating. The
 * start and end helpers return the smaller and the larger half, which normalizes reversed ranges,
 * while describe prints the halves as stored.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Text range packed into a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class TextRange2 {
    public static final int STABILITY;
    public static final long ZERO;
    public final long packed;
    /** The stability marker under the other names the compiled callers read. */
    public static final int $stable = 0;
    public static final int Zero = 0;
    public static final int zero = 0;
    public static final int CLASS_MARKER = 0;
    public static final int DEFAULT_OFFSET = 0;
    /** The empty range 0..0 under the other names the compiled callers read. */
    public static final long ZeroPacked = TextRangeKt.TextRange(0, 0);
    public static final long ZERO_PACKED = ZeroPacked;

    static {
        STABILITY = 0;
        ZERO = TextRangeFactory.pack(0, 0);
    }

    public TextRange2(long packed) {
        this.packed = packed;
    }

    public static final int getStart(long range) {
        // For a range packed as 5 and 2, getStart gives 2, getEnd 5, getLength 3, and isReversed
        // is true. Masking the low half before the int cast keeps its sign.
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final boolean contains(long range, long other) {
        // Both bounds are combined with the non-short-circuit &, so all four helpers run.
        return getStart(range) <= getStart(other) & getEnd(other) <= getEnd(range);
    }

    public static final int getLength(long range) {
        return getEnd(range) - getStart(range);
    }

    public static final boolean isCollapsed(long range) {
        return ((int) (range >> 32)) == ((int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }

    public static String describe(long range) {
        return StringBuilders.appendAndBuild(new StringBuilder("TextRange(").append((int) (range >> 32)).append(", "),
                (int) (range & 4294967295L), ')');
    }

    public static boolean equalsValue(long range, Object other) {
        // A boxed Long, or any other type, is never equal, even when it holds the same packed
        // value.
        if (!(other instanceof TextRange2)) {
            return false;
        }
        return range == ((TextRange2) other).packed;
    }

    public static final boolean equalsValue(long range, long other) {
        return range == other;
    }

    public static final boolean areEqual(long range, long other) {
        return range == other;
    }

    @Override
    public final boolean equals(Object other) {
        return equalsValue(this.packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
