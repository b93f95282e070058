/*
 * Provides a static method that does nothing, for use wherever an action is required.
 */
package unnamed;

public final class NoOpKt {
    public static void noOp() {
    }
}
