package unnamed;

/**
 * Kotlin's {@code error(message)} under the callers' name: throws IllegalStateException.
 */
public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
