/*
 * Holds one shared DrmKeysRestoredConsumer, created eagerly in the static initializer, as
 * EMPTY_OPTIONS.
 */
package unnamed;

public final class Defaults3 {
    public static final DrmKeysRestoredConsumer EMPTY_OPTIONS;

    static {
        DrmKeysRestoredConsumer drmKeysRestoredConsumer = new DrmKeysRestoredConsumer();
        EMPTY_OPTIONS = drmKeysRestoredConsumer;
    }
}
