/*
 * Decorates another Transformer2 with a long tag: mapping asks the upstream for its spec and wraps
 * that spec in an OffsetDelegate carrying the tag.
 */
package unnamed;

/**
 * 包装上游变换器，并携带一个 long 值一起传给映射结果。
 */
public final class TransformingSource<T>
    implements Transformer2<T> {

    public final Transformer2<T> upstream;
    public final long tag;

    public TransformingSource(WrappedTransformer transformer, long j) {
        this.upstream = transformer;
        this.tag = j;
    }

    @Override
    public final <V extends LayoutState2> VectorizedSpec<V> mapTo(ValueConverter<T, V> valueConverter) {
        return new OffsetDelegate(this.upstream.mapTo(valueConverter), this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformingSource) {
            TransformingSource transformingSource = (TransformingSource) obj;
            return transformingSource.tag == this.tag && Intrinsics.areEqual(transformingSource.upstream, this.upstream);
        }
        return false;
    }

    /**
     * Matches equals, which compares tag and upstream; e.g. tag 0 gives 31 times the upstream hash
     * plus 0.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.tag) + (this.upstream.hashCode() * 31);
    }
}
