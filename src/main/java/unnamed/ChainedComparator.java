/*
 * Orders download tasks by a delegate comparator, and breaks ties by comparing episode URLs so
 * that tasks the delegate calls equal still get a definite order.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator {
    public final ChainedComparator2 delegate;

    public ChainedComparator(ChainedComparator2 delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int compare = this.delegate.compare(left, right);
        // The DownloadTask casts run only when the delegate returns 0, so other argument types
        // fail here only on ties.
        return compare != 0 ? compare : FlowFactory.compareValues(((DownloadTask) left).episodeUrl, ((DownloadTask) right).episodeUrl);
    }
}
