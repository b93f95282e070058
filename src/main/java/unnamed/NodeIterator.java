/*
 * Walks the entries of the owner's node store by index. On remove it detaches the current entry
 * from its parent and marks its slot deleted instead of shifting the backing array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator, IteratorMarker {
    public final NodeOwner owner;
    public int cursor;
    public boolean canRemove;

    public NodeIterator(NodeOwner owner) {
        this.owner = owner;
        // Starting at -1 makes the first next() read index 0.
        this.cursor = -1;
    }

    public final boolean hasNext() {
        return this.cursor + 1 < this.owner.list.size();
    }

    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // This allows exactly one remove per call of next().
        this.canRemove = true;
        return (DialogDestinationBase) this.owner.list.get(++this.cursor);
    }

    public final void remove() {
        if(this.canRemove) {
            NodeStore store = this.owner.list;
            ((DialogDestinationBase)store.get(this.cursor)).parent = null;
            int index = this.cursor;
            // Mark the slot as deleted; the store compacts itself later
            Object[] values = store.values;
            Object current = values[index];
            Object deleted = Tombstone.DELETED;
            // Only the first deletion of a slot sets the garbage flag; a slot that is already
            // deleted is left as is.
            if(current != deleted) {
                values[index] = deleted;
                store.garbage = true;
            }
            // The cursor steps back so that the next next() requests the same index again. For
            // example, after removing at index 2 the cursor is 1, and next() asks for index 2.
            --index;
            this.cursor = index;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }
}
