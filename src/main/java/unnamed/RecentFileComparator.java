/*
 * Orders files by last-modified time, newest first, since the arguments are compared in swapped
 * order.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class RecentFileComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return FlowFactory.compareValues(((File) t2).lastModified(), ((File) t).lastModified());
    }
}
