package unnamed;

/** The item indices of a card group (first to last, inclusive). */
public final class IndexRange {
    public final int start;
    public final int endInclusive;

    public IndexRange(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return start > endInclusive;
    }

    public boolean contains(int index) {
        return index >= start && index <= endInclusive;
    }
}
