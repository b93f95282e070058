/*
 * Static helpers that each throw one standard runtime exception with the given message. None of
 * them returns normally, so the Void return type of failIllegalStateVoid never produces a value.
 */
package unnamed;

public final class ThrowHelpers {
    public static Void failIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
