/*
 * Calls removeCallback on the dispatcher it was built with, passing the stored callback, when
 * disposed.
 */
package unnamed;

public final class DisposeCallback implements Disposable3 {
    public final BackEventDispatcher owner;
    public final BackCallback target;

    public DisposeCallback(BackEventDispatcher backEventDispatcher, BackCallback backCallback) {
        this.owner = backEventDispatcher;
        this.target = backCallback;
    }

    @Override
    public final void dispose() {
        this.owner.removeCallback(this.target);
    }
}
