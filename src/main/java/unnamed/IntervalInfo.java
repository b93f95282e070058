package unnamed;

/**
 * One interval of an interval list (as the lazy layouts' IntervalList.Interval): the first index it covers,
 * how many items it holds, and its value.
 */
public final class IntervalInfo<T> {
    public final int startIndex;
    public final int size;
    public final T value;
    /** The value as the lazy layouts read it (their intervals' key and type functions); null for other values. */
    public final LazyItemProvider.IntervalContent content;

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
        this.content = value instanceof LazyItemProvider.IntervalContent ? (LazyItemProvider.IntervalContent) value : null;
    }
}
