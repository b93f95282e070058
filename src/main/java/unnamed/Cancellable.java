/*
 * Contract for anything that can be cancelled, with a shared default instance.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    final class Companion {
        public static final DefaultCancellable DEFAULT = new DefaultCancellable();
    }
}
