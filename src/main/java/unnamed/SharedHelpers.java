package unnamed;

/**
 * Path-step helpers of the compiled icon code: each makes or extends a path on the library PathBuilder a
 * PathBuilder hands on to.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Moves to the first point. */
    public static IconPathBuilder startPath(float x1, float y1) {
        IconPathBuilder path = new IconPathBuilder();
        path.builder.moveTo(x1, y1);
        return path;
    }

    /** A count of elements went past Int.MAX_VALUE (the stdlib's count check). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A data-class hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
