/*
 * Forwards dismiss and show to the holder's parent; show acts only while the holder's pending
 * reference is non-null, while dismiss always forwards.
 */
package unnamed;

public final class InterstitialPresenter implements Disposable2 {

    public final PendingHolder holder;

    public InterstitialPresenter(PendingHolder pendingHolder) {
        this.holder = pendingHolder;
    }

    @Override
    public final void dismiss() {
        this.holder.parent.dismissParent();
    }

    @Override
    public final void show() {
        PendingHolder pendingHolder = this.holder;
        if (((ScopedCallbackForwarder) pendingHolder.pending.get()) != null) {
            pendingHolder.parent.showParent();
        }
    }
}
