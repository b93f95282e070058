/*
 * Orders FavoriteStore.Folder objects by descending time: compareValues gets the second folder's
 * time before the first's, so the larger time sorts first.
 */
package unnamed;

import com.rentalio.anime.data.FavoriteStore;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((FavoriteStore.Folder) obj2).time, ((FavoriteStore.Folder) obj).time);
    }
}
