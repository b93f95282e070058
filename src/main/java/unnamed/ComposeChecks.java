package unnamed;

/**
 * Kotlin's {@code require(...)} failure under the callers' name.
 */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void throwIllegalArgument(String message) {
        ArgumentChecks.throwIllegalArgument(message);
    }
}
