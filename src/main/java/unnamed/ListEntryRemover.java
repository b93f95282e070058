/*
 * Disposing removes the captured entry from its owner's entries collection, undoing whatever added
 * that entry.
 */
package unnamed;

public final class ListEntryRemover implements Disposable3 {

    public final Animatable3 owner;

    public final Animatable3.Entry entry;

    public ListEntryRemover(Animatable3 animatable3, Animatable3.Entry entry) {
        this.owner = animatable3;
        this.entry = entry;
    }

    @Override
    public final void dispose() {
        Animatable3.Entry entry = this.entry;
        this.owner.entries.remove(entry);
    }
}
