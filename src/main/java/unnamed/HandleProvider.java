/*
 * Supplies ConcurrentHandle instances; nested Releasable types expose one release step.
 */
package unnamed;

public interface HandleProvider {
    ConcurrentHandle provide();

    interface Releasable {
        void release();
    }
}
