/*
 * Provides an empty static dismiss callback that does nothing when called.
 */
package unnamed;

public final class NoOpActions {

    public static void onDismiss() {
    }

}
