/*
 * Read-mostly multimap view over a source MultiValueMap whose values are passed through the
 * transformer when read. Values, entries, the entry iterator and the map view wrap the source's
 * live collections with mappers instead of copying them. Size, emptiness, key set and clear go
 * straight to the source. put is unsupported, and remove acts through the collection returned by
 * get for the key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public class TransformedValuesMultimap<K, V1, V2> extends oIooOOOOOOO<K, V2> {
    public final IIOOIooOOOO transformer;
    public final MultiValueMap<K, V1> source;

    public TransformedValuesMultimap(MultiValueMap<K, V1> multimap, IIOOIooOOOO transformer) {
        super(0);
        // Rejects a null multimap.
        multimap.getClass();
        this.source = multimap;
        this.transformer = transformer;
    }

    @Override
    public final Collection<V2> IoOOOOOOOOO() {
        // Each source entry's value is mapped through MapValueMapper as the collection is read.
        return new oIoOloOOOOO<>(this.source.entries(), new MapValueMapper(this.transformer));
    }

    @Override
    public final Collection<Map.Entry<K, V2>> OoOOOOOOOOO() {
        // The entry collection is the base class's nested OOOOOOOOOOO, built on the overrides
        // here.
        return new oIooOOOOOOO.OOOOOOOOOOO();
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Map<K, Collection<V2>> lOOOOOOOOOO() {
        // The map view pairs the source's asMap with an oOloOoOOOOO built on this multimap for
        // each key's values.
        return new EntryHolder2.OoOOOOOOOOO<>(this.source.asMap(), new oOloOoOOOOO(this));
    }

    @Override
    public final boolean put(K k, V2 v2) {
        // Adding values is refused because a transformed value cannot be mapped back to the source
        // type.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<Map.Entry<K, V2>> loOOOOOOOOO() {
        // Entries are transformed one at a time by EntryMapper as the source iterator advances.
        return (Iterator<Map.Entry<K, V2>>) (Iterator) new ApplyIterator(this.source.entries().iterator(),
                new EntryMapper(this.transformer));
    }

    @Override
    public final Set<K> ooOOOOOOOOO() {
        return this.source.keySet();
    }

    @Override
    public final boolean remove(@CheckForNull Object obj, @CheckForNull Object obj2) {
        // Removal goes through the per-key collection from get, so whether the source changes
        // depends on that collection.
        return ((oOIIlooOOOO) this).get(obj).remove(obj2);
    }

    @Override
    public final int size() {
        // The count is the source's entry count, since transforming values neither adds nor drops
        // entries.
        return this.source.size();
    }
}
