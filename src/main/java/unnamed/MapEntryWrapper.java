/*
 * Map entry whose key comes straight from the wrapped entry and whose value the transformer
 * computes from that entry's key and value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryWrapper extends AbstractMapEntry<Object, Object> {
    public final Map.Entry entry;
    public final EntryHolder2.Transform transformer;

    public MapEntryWrapper(Map.Entry entry, EntryHolder2.Transform transformer) {
        super(0);
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    // The value is derived from the wrapped entry's key and value
    @Override
    public final Object getValue() {
        Map.Entry entry = this.entry;
        // Nothing is cached, so the transformer runs on every call and later reads reflect changes
        // to the wrapped entry.
        return this.transformer.apply(entry.getKey(), entry.getValue());
    }
}
