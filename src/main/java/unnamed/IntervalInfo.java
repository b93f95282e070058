package unnamed;

/**
 * One interval of an interval list (as the lazy layouts' IntervalList.Interval): the first index it covers,
 * how many items it holds, and its content (read as value or content).
 */
public final class IntervalInfo<T> {
    public final int startIndex;
    public final int size;
    public final T value;
    public final T content;

    public IntervalInfo(int startIndex, int size, T value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0");
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0");
        }
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
        this.content = value;
    }
}
