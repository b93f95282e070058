/*
 * Adds nothing beyond WrappedHolder: the constructor passes lifecycle and contentType straight
 * through.
 */
package unnamed;

public final class ItemBinding extends WrappedHolder implements WrappedRef {

    public ItemBinding(LifecycleListener lifecycle, int contentType) {
        super(lifecycle, contentType);
    }
}
