/*
 * Compose node that wires an Indexer to FocusStateChangeHandler and keeps the handle that handler
 * or refresh acquires. refresh reads a provider again and, while the indexer reports a visible
 * state, replaces the held handle.
 */
package unnamed;

public final class FocusStateTracker extends ComposeNodeBase implements Refreshable, SpecProvider {
    public final Indexer focusListener;
    public HandleProvider.Releasable releasable;

    public FocusStateTracker() {
        Indexer indexer = new Indexer(0, 9, new FocusStateChangeHandler(2, this, FocusStateTracker.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0));
        // The indexer is registered with the node before it is stored, so the handler receives
        // focus changes.
        this.registerIndexer(indexer);
        this.focusListener = indexer;
    }

    @Override
    public final void refresh() {
        Holder2 holder2 = new Holder2<>();
        // The provider is read under observation on every refresh, even when nothing is replaced.
        SnapshotObserverKt.observeReads(this, new StateInitializer(holder2, this));
        HandleProvider handleProvider = (HandleProvider) holder2.value;
        if (this.focusListener.getState().isVisible()) {
            HandleProvider.Releasable releasable = this.releasable;
            if (releasable != null) {
                // The old handle is released before the new one is stored, so at most one is held.
                releasable.release();
            }
            this.releasable = handleProvider != null ? handleProvider.provide() : null;
        }
    }
}
