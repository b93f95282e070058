/*
 * Maps a flat index range onto a list of consecutive intervals. appendSegment adds an interval
 * starting at the current size and grows size by its length, and getNode finds the interval
 * containing an index. The last interval found is cached, so repeated lookups inside one interval
 * skip the search.
 */
package unnamed;

public final class ChunkedBuffer<T> {
    public IntervalInfo<? extends T> cachedNode;
    public final ArrayVector<IntervalInfo<T>> nodes = new ArrayVector<>(0, new IntervalInfo[16]);
    /**
     * Total length of all intervals, which is also the start index of the next one appended.
     */
    public int size;

    public final void appendSegment(int i, LazyItemProvider.IntervalContent intervalContent) {
        if (i < 0) {
            ThrowsKt.throwIllegalArgument("size should be >=0");
        }
        // Zero-length intervals are never stored, so no node covers an empty range.
        if (i == 0) {
            return;
        }
        IntervalInfo intervalInfo =
                new IntervalInfo<>(size, i, intervalContent);

        size += i;
        nodes.add(intervalInfo);
    }

    public final IntervalInfo<T> getNode(int i) {
        if (i < 0 || i >= size) {
            StringBuilder sb =
                    StringBuilders.surround(i, "Index ", ", size ");

            sb.append(size);
            ThrowsKt.throwIndexOutOfBounds(sb.toString());
        }
        IntervalInfo intervalInfo = cachedNode;

        if (intervalInfo != null) {
            int i2 = intervalInfo.startIndex;

            // A cache hit needs startIndex <= i < startIndex + size; start 10 and size 5 cover 10
            // through 14.
            if (i < intervalInfo.size + i2 && i2 <= i) {
                return intervalInfo;
            }
        }
        int i3 = IntervalSearch.findIndex(i, nodes);

        intervalInfo = (IntervalInfo) nodes.content[i3];
        this.cachedNode = intervalInfo;
        return intervalInfo;
    }
}
