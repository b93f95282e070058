package unnamed;

/** Kotlin's == between two floats in a data class equals (Float.compare, so NaN equals NaN). */
public final class FloatEquals {
    private FloatEquals() {
    }

    public static boolean equalsFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
