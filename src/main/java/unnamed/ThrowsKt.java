/*
 * Helpers that each throw the named exception with the given message; none ever returns normally.
 */
package unnamed;

public final class ThrowsKt {
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The Void return type lets a caller use the call where a value is expected, though no value
     * is ever produced.
     */
    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
