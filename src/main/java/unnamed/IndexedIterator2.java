/*
 * Int iterator over an IndexedSource that starts at index 0 and returns each element in order,
 * stopping once index reaches the source's current size.
 */
package unnamed;

public final class IndexedIterator2 extends IntCursor {
    public int index;
    public final IndexedSource<Object> source;

    public IndexedIterator2(IndexedSource<Object> indexedSource) {
        super();
        this.source = indexedSource;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
