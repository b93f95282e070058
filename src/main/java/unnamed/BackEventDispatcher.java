/*
 * Routes back-callback registration to whichever of two dispatchers was supplied, preferring the
 * navigation dispatcher when both are present. The constructor rejects the case where both are
 * null, so addCallback and removeCallback always take one of their two branches. Removal tests the
 * same final fields in the same order as addition, so a callback is removed through the dispatcher
 * it was added to.
 */
package unnamed;

public final class BackEventDispatcher {
    public final NavigationEventDispatcher navigationDispatcher;
    public final DispatcherOwner onBackDispatcher;

    public BackEventDispatcher(NavigationEventDispatcher navigationEventDispatcher, DispatcherOwner componentDialogOnBackDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.onBackDispatcher = componentDialogOnBackDispatcher;
        // The ternary yields null only when both arguments are null; for example, (null, owner)
        // yields owner and passes the check.
        if ((navigationEventDispatcher == null ? componentDialogOnBackDispatcher : navigationEventDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }

    public final void addCallback(StopEffectState dialogHostBackCallback) {
        NavigationEventDispatcher navigationEventDispatcher = this.navigationDispatcher;
        if (navigationEventDispatcher != null) {
            NavigationEventDispatcher.addCallback(navigationEventDispatcher, dialogHostBackCallback.navigationCallback);
            return;
        }
        DispatcherOwner dispatcherOwner = this.onBackDispatcher;
        if (dispatcherOwner != null) {
            dispatcherOwner.addCallback(dialogHostBackCallback.backCallback);
            return;
        }
        throw new IllegalStateException("Unreachable");
    }

    public final void removeCallback(StopEffectState dialogHostBackCallback) {
        if (this.navigationDispatcher != null) {
            dialogHostBackCallback.navigationCallback.unregister();
            return;
        }
        if (this.onBackDispatcher != null) {
            dialogHostBackCallback.backCallback.remove();
            return;
        }
        throw new IllegalStateException("Unreachable");
    }
}
