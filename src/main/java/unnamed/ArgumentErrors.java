/*
 * Each of the four static methods throws IllegalArgumentException with the given message, so no
 * call returns normally.
 */
package unnamed;

/**
 * Kotlin's {@code require(...)} failure under the callers' names: throws IllegalArgumentException.
 */
public final class ArgumentErrors {
    /**
     * Private, because the class only holds static methods.
     */
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
