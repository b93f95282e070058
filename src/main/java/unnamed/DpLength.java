/*
 * Wraps a float dp length with ordering, value equality and text output; toString goes through
 * toDpString, so 4.0f prints as "4.0.dp" and NaN as "Dp.Unspecified".
 */
package unnamed;

public final class DpLength implements Comparable {
    public final float value;

    public DpLength(float f) {
        this.value = f;
    }

    @Override
    public int compareTo(Object obj) {
        return compareFloats(value, ((DpLength) obj).value);
    }

    public static String toDpString(float toDpString) {
        if (Float.isNaN(toDpString)) {
            return "Dp.Unspecified";
        }
        return toDpString + ".dp";
    }

    /**
     * If either side is NaN the result is 0, so NaN ties with every value; otherwise the order
     * matches Float.compare.
     */
    public static int compareFloats(float compareFloats, float value) {
        if (Float.isNaN(compareFloats) || Float.isNaN(value)) {
            return 0;
        }
        return Float.compare(compareFloats, value);
    }

    public static final boolean equalsFloat(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpLength)) {
            return false;
        }
        DpLength that = (DpLength) obj;
        // Float.compare equality makes NaN equal to NaN while 0.0 and -0.0 differ, which keeps it
        // consistent with Float.hashCode.
        return Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toDpString(value);
    }
}
