/*
 * Combines a creation method, a builder accessor and a keyed lookup, whose default transform
 * delegates to ValueMapLookup.lookup with this instance.
 */
package unnamed;

public interface ClientFactory3 extends IIOIoIoOOOO<LazyValueHolder<Object>, Mapper<Object>>, ValueLookup, ScopedValueMap {
    OIlooIoOOOO create(LazyValueHolder lazyValueHolder, Mapper mapper);

    @Override
    default Object transform(AbstractStateMerger key) {
        return ValueMapLookup.lookup(this, key);
    }

    OIlooIoOOOO.OOOOOOOOOOO builder();
}
