package unnamed;

/**
 * Kotlin's {@code require(...)} failure under the callers' names: throws IllegalArgumentException with the
 * message.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
