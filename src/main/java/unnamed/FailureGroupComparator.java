package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders a download group's failed-export buckets (entries of (error code, bad-payload flag) to their tasks):
 * the bucket holding the most tasks first.
 */
public final class FailureGroupComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        int sizeA = ((List) ((Map.Entry) a).getValue()).size();
        int sizeB = ((List) ((Map.Entry) b).getValue()).size();
        return Integer.compare(sizeB, sizeA);
    }
}
