/*
 * Disposes a launcher by unregistering the Registration that is stored in a shared HolderBox.
 */
package unnamed;

public final class LauncherDisposable implements Disposable3 {
    public final HolderBox holder;

    public LauncherDisposable(HolderBox holderBox) {
        this.holder = holderBox;
    }

    @Override
    public final void dispose() {
        Registration registration = this.holder.value;
        // The holder must be filled before dispose is called; a null value raises
        // IllegalStateException.
        if (registration != null) {
            registration.unregister();
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
