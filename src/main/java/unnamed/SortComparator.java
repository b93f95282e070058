package unnamed;

import com.rentalio.anime.data.FavoriteStore;

import java.util.Comparator;

public final class SortComparator implements Comparator {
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
                // Sorts by primaryOrder, then by secondaryOrder. Float.compare puts NaN after
                // every number and -0.0 before 0.0.
                int iCompare = Float.compare(((ComposeResult) pair1.first).primaryOrder, ((ComposeResult) pair2.first).primaryOrder);
                return iCompare != 0 ? iCompare : Float.compare(((ComposeResult) pair1.first).secondaryOrder, ((ComposeResult) pair2.first).secondaryOrder);
            case 1:
                // The operands are swapped (obj before value), which inverts the timestamp order
                // compared with passing them straight.
                return MutableStateFactory.compare(((FavoriteStore.Item) obj).time, ((FavoriteStore.Item) value).time);
            default:
                // Same reversed operand order as case 1, applied to watch entries.
                return MutableStateFactory.compare(((WatchHistory.WatchEntry) obj).timestamp, ((WatchHistory.WatchEntry) value).timestamp);
        }
    }
}
