/*
 * Maps a NodeHandle to the entry that $selector holds under that handle's key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector extends LambdaBase implements Function1 {
    public final IndexedLookup<LookupEntry> $selector;

    public ItemKeySelector(KeyedLookup keyedLookup) {
        super(1);
        this.$selector = keyedLookup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NodeHandle nodeHandle = (NodeHandle) obj;
        return this.$selector.get(nodeHandle.key);
    }
}
