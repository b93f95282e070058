package unnamed;

import java.util.Comparator;

/* Comparator that orders download tasks by episode index. */
public final class KeyComparator3<T> implements Comparator {
    
    /**
     * Both arguments must be DownloadTask, or the cast throws. The order is whatever
     * FlowFactory.compare gives for epIndex.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int extOrMajor;
        extOrMajor = FlowFactory.compare(((DownloadTask)obj).epIndex, ((DownloadTask)obj2).epIndex);
        return extOrMajor;
    }
}
