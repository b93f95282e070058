/*
 * Filters a source iterator lazily: computeNext pulls elements until the predicate accepts one and
 * returns it, and sets the base iterator's state to DONE once the source runs out.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class FilteredIterator extends BaseIterator<Object> {
    public final ItemPredicate predicate;
    public final Iterator source;

    public FilteredIterator(Iterator iterator, ItemPredicate predicate) {
        this.source = iterator;
        this.predicate = predicate;
    }

    @Override
    @CheckForNull
    public final Object computeNext() {
        Object next;
        do {
            Iterator it = this.source;
            if (!it.hasNext()) {
                // Setting DONE before returning null marks the null as the end of iteration; an
                // accepted null element returns without DONE and counts as an element.
                this.state = BaseIterator.State.DONE;
                return null;
            }
            next = it.next();
        } while (!this.predicate.apply(next));
        return next;
    }
}
