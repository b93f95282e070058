package unnamed;

import java.util.Comparator;

/**
 * Orders indexes by the position each one has in the given array (BarrageSpreadCollector sorts the
 * barrages by their spread positions this way).
 */
public final class IndexComparator implements Comparator<Integer> {
    public final long[] positions;

    public IndexComparator(long[] positions) {
        this.positions = positions;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        return Long.compare(this.positions[a], this.positions[b]);
    }
}
