/*
 * Contract for sized items that report readiness and activity; dismissal defaults to false.
 */
package unnamed;

public interface Sizeable {
    default boolean isDismissed() {
        return false;
    }

    boolean isActive();

    boolean isReady();

    int size();
}
