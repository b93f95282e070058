package unnamed;

/**
 * Mirror of Compose's boxed {@code Dp} for Java callers: the value in dp, compared and ordered the library's
 * way ({@code Float.compare}).
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The library's Dp.toString for an unboxed value. */
    public static String toDpString(float value) {
        return new Dp(value).toString();
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && equalsFloat(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
