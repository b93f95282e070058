/*
 * Dispose handle whose action depends on kind: kind 0 clears a listener entry's listener, and any
 * other kind dismisses a dialog and releases its controller.
 */
package unnamed;

public final class DismissDisposer implements DisposeHandle {
    public final int kind;
    public final Object target;

    public DismissDisposer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((ListenerRegistry.Entry) this.target).listener = null;
                return;
            default:
                {
                    LockFactory dialog = (LockFactory) this.target;
                    // Dismissal runs before the controller is released.
                    dialog.dismiss();
                    dialog.controller.release();
                    return;
                }
        }
    }
}
