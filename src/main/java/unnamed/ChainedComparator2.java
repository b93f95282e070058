/*
 * Orders two DownloadTask2 items by the wrapped comparator first. Ties are broken by a numeric
 * key: the episode index for HLS tasks, otherwise the value NameFormatter.parseSize returns for
 * the episode URL.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator2<T> implements Comparator {

    public final ListWrapper primary;

    public ChainedComparator2(
            ListWrapper comparator) {
        this.primary = comparator;
    }

    @Override
    public final int compare(
            Object obj,
            Object obj2) {
        int compare = this.primary.compare(obj,
                obj2);
        // Only an exact tie from primary falls through to the key comparison, and only then are
        // both arguments cast to DownloadTask2.
        if (compare != 0) {
            return compare;
        }
        DownloadTask2 task = (DownloadTask2) obj;
        Long key = task.isHls() ? (long) task.epIndex
                : NameFormatter.parseSize(task.episodeUrl);
        DownloadTask2 task2 = (DownloadTask2) obj2;
        return MutableStateFactory.compareLongs(
                key,
                (task2.isHls() ? (long) task2.epIndex
                        : NameFormatter.parseSize(task2.episodeUrl)));
    }
}
