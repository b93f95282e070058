/*
 * Static check helpers. checkNotNull and checkArgument throw when their condition fails, and
 * otherwise return the value or nothing. Each Void method always throws IllegalArgumentException
 * with the given message and never returns normally.
 */
package unnamed;

/** Argument and null checks (androidx.core Preconditions and Kotlin's require/checkNotNull) under the name the call sites use. */
public final class Preconditions {
    /**
     * Private constructor: the class has only static methods.
     */
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null errorMessage into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Zero passes. For example, -1 throws with no message, and 5 comes back as is.
     */
    public static int checkArgumentNonnegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** A failed require(...): IllegalArgumentException with the message. */
    public static Void fail(String message) {
        // No Void value is ever produced: this method and the four below exit only by throwing.
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
