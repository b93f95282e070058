/*
 * Orders items by a delegate comparator and breaks its ties by comparing createdAt through
 * compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class FallbackComparator<T> implements Comparator {
    public final ChainedComparator delegate;

    public FallbackComparator(ChainedComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = this.delegate.compare(a, b);
        if (order != 0) {
            return order;
        }
        // These casts mean items the delegate ties must be DownloadTask2, or compare throws
        // ClassCastException.
        DownloadTask2 first = (DownloadTask2) a;
        DownloadTask2 second = (DownloadTask2) b;
        return MutableStateFactory.compareValues(first.createdAt, second.createdAt);
    }
}
