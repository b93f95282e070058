package unnamed;

import com.rentalio.anime.data.FavoriteStore;

import java.util.Comparator;

/** Favourite folders, newest first (FavoriteStore's own tie-break order). */
public final class FolderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return MutableStateFactory.compareValues(((FavoriteStore.Folder) second).time, ((FavoriteStore.Folder) first).time);
    }
}
