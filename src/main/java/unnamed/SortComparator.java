/*
 * Comparator whose kind picks the ordering. Kind 0 orders pairs by the top edge of their
 * rectangle, kind 1 orders favorite items by time, and any other kind orders watch entries by
 * timestamp.
 */
package unnamed;

import com.rentalio.anime.data.FavoriteStore;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Shared instance for the rectangle ordering.
     */
    public static final SortComparator NATURAL = new SortComparator(0);

    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object value, Object obj) {
        switch (this.kind) {
            case 0:
                Pair2 pair1 = (Pair2) value;
                Pair2 pair2 = (Pair2) obj;
                // Sorts by top, then by bottom. Float.compare puts NaN after
                // every number and -0.0 before 0.0.
                int iCompare = Float.compare(((androidx.compose.ui.geometry.Rect) pair1.first).getTop(), ((androidx.compose.ui.geometry.Rect) pair2.first).getTop());
                return iCompare != 0 ? iCompare : Float.compare(((androidx.compose.ui.geometry.Rect) pair1.first).getBottom(), ((androidx.compose.ui.geometry.Rect) pair2.first).getBottom());
            case 1:
                // The arguments are passed in reverse order, so the result is the opposite of
                // MutableStateFactory.compare on the two times. If that compare puts 10 before 20,
                // this comparator puts 20 first.
                return MutableStateFactory.compare(((FavoriteStore.Item) obj).time, ((FavoriteStore.Item) value).time);
            default:
                return MutableStateFactory.compare(((WatchHistory.WatchEntry) obj).timestamp, ((WatchHistory.WatchEntry) value).timestamp);
        }
    }
}
