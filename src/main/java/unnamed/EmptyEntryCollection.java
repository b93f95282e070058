/*
 * Stateless singleton whose clear empties the given entries and whose isEquivalent reports false
 * for every pair, even two identical objects.
 */
package unnamed;

public final class EmptyEntryCollection implements EntryCollectionOps {
    public static final EmptyEntryCollection INSTANCE = new EmptyEntryCollection();

    @Override
    public final void clear(EntryCollectionOps.Entries entries) {
        entries.clear();
    }

    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }
}
