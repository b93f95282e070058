/*
 * Walks the first set of a SetUnionView and yields only elements that second also contains, in
 * first's order, so it produces their intersection lazily.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class FilteringIterator extends BaseIterator<Object> {
    public final SetUnionView owner;
    public final Iterator<Object> iterator;

    public FilteringIterator(SetUnionView setUnionView) {
        this.owner = setUnionView;
        this.iterator = setUnionView.first.iterator();
    }

    @Override
    @CheckForNull
    public final Object computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (this.owner.second.contains(next)) {
                return next;
            }
        }
        // Exhausting first marks the iterator DONE, and null is returned only together with that
        // state.
        this.state = BaseIterator.State.DONE;
        return null;
    }
}
