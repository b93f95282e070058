/*
 * When disposed, removes from the owner's listener collection the listener held by the
 * subscription's current Active state. If that state is null, it does nothing.
 */
package unnamed;

public final class ListenerDisposable implements Disposable3 {
    public final Animatable3 owner;
    public final Animatable3.Subscription key;

    public ListenerDisposable(Animatable3 animatable3, Animatable3.Subscription subscription) {
        this.owner = animatable3;
        this.key = subscription;
    }

    @Override // unnamed.Disposable3
    public final void dispose() {
        Animatable3 animatable3 = this.owner;
        animatable3.getClass();
        Animatable3.Subscription.Active active = (Animatable3.Subscription.Active) this.key.state.getValue();
        if (active != null) {
            Animatable3.Listener listener = active.listener;
            animatable3.listeners.remove(listener);
        }
    }
}
