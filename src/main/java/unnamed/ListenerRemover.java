/*
 * When disposed, removes item from owner's listeners collection.
 */
package unnamed;

public final class ListenerRemover implements Disposable3 {
    public final Animatable3 owner;
    public final Animatable3 item;

    public ListenerRemover(Animatable3 animatable3, Animatable3 animatable32) {
        this.owner = animatable3;
        this.item = animatable32;
    }

    @Override
    public final void dispose() {
        this.owner.listeners.remove(this.item);
    }
}
