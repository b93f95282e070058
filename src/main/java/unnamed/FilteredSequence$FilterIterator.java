package unnamed;

import java.util.Iterator;

/** The iterator of a FilteredSequence, as the compiled callers build it from the sequence. */
public final class FilteredSequence$FilterIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public FilteredSequence$FilterIterator(FilteredSequence<?> sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
