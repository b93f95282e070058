package unnamed;

/**
 * Static holder for a single method that has no effect and no state.
 */
public final class NoOpHelper2 {
    /**
     * Empty function that does nothing.
     */
    public static void noOp() {
    }
}
