package unnamed;

/**
 * Holds a method that does nothing.
 */
public final class NoOpHelperKt {

    /**
     * Runs no code and has no side effects.
     */
    public static void doNothing() {
        // Implementation intentionally left empty.
    }
}
