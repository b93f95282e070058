/*
 * Orders DownloadTask2 items by a rank looked up under each item's display name; names missing
 * from the map rank as 0.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class RankComparator<T> implements Comparator {
    public final HashMap ranks;

    public RankComparator(HashMap ranks) {
        this.ranks = ranks;
    }

    @Override
    public final int compare(Object first, Object second) {
        Long zero = 0L;
        String secondName = NameFormatter.displayName((DownloadTask2) second);
        HashMap hashMap = this.ranks;
        Long secondRank = (Long) hashMap.get(secondName);
        if (secondRank == null) {
            secondRank = zero;
        }
        String firstName = NameFormatter.displayName((DownloadTask2) first);
        Long firstRank = (Long) hashMap.get(firstName);
        if (firstRank == null) {
            firstRank = zero;
        }
        // The second item's rank is passed before the first's, which reverses the order a
        // first-then-second comparison would give.
        return MutableStateFactory.compare(secondRank, firstRank);
    }
}
