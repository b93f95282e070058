/*
 * A list-valued multimap over the inherited map whose get never returns null.
 */
package unnamed;

public class DefaultingMap<K, V> extends FrozenMultimap<K, V> implements ListValuedMultimap<K, V> {
    public DefaultingMap(FrozenMap builder, int size) {
        super(builder, size);
    }

    // Keys without values map to the shared empty list.
    @Override
    public final CaptionFormatFlag<V> get(K key) {
        CaptionFormatFlag flags = this.map.get(key);
        // A key mapped to null is treated the same as a missing key.
        if (flags == null) {
            CaptionFormatFlag.Sentinel sentinel = CaptionFormatFlag.SENTINEL;
            flags = RouteCategories.EMPTY;
        }
        return flags;
    }
}
