/*
 * Capability interface whose implementers must provide attach. By default, seeking is supported,
 * content is not empty and content is not live.
 */
package unnamed;

public interface OptionalFeatures extends LifecycleListener2 {
    void attach(Emitter emitter);

    default boolean supportsSeeking() {
        return true;
    }

    default boolean isEmpty() {
        return false;
    }

    default boolean isLive() {
        return false;
    }
}
