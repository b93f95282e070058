/*
 * Multimap view whose lists are the source's values transformed per key.
 */
package unnamed;

import java.util.List;

public final class TransformedValuesMultimap<K, V1, V2> extends TransformedMultimap<K, V1, V2> implements ListMultimapView<K, V2> {
    @Override
    public final List<V2> get(K key) {
        // Pairs the transformer with the key, so each value is converted with its key known.
        return ListTransforms.transform((List) source.get(key), new TransformerPair(transformer, key));
    }

    public TransformedValuesMultimap(SourceMultimap multimap, EntryValueTransformer entryTransformer) {
        super(multimap, entryTransformer);
    }
}
