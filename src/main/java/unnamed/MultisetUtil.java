/*
 * Holds shared helpers for counted collections, in which each element carries an occurrence count.
 * equalsImpl compares two such collections by their total size and by per-element counts. The
 * nested abstract bases supply equality, hashing, text and query methods to element-set views,
 * entry-set views and entries. The view bases reach their backing collection through the outer
 * field of the CountedCollection view classes. Their methods therefore work only when the instance
 * is one of those view classes.
 */
package unnamed;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class MultisetUtil {
    /**
     * Identity returns true at once. Otherwise the other object must be a CountedCollection2 with
     * the same total size and the same number of distinct entries. Each of its entries must also
     * have the same count here. For example, {a,a,b} against {a,b,b} passes both size checks (3
     * and 2) but fails at the first entry checked.
     */
    public static boolean equalsImpl(CountedCollection2<?> countedCollection2, @CheckForNull Object obj) {
        if (obj == countedCollection2) {
            return true;
        }
        if (obj instanceof CountedCollection2) {
            CountedCollection2 countedCollection22 = (CountedCollection2) obj;
            // The matching total size rules out extra elements here. Once every element of the
            // other has the same count here, those counts already add up to the whole size.
            if (countedCollection2.size() == countedCollection22.size() && countedCollection2.entrySet().size() == countedCollection22.entrySet().size()) {
                for (Object element : countedCollection22.entrySet()) {
                    CountedCollection2.Entry entry = (CountedCollection2.Entry) element;
                    if (countedCollection2.count(entry.getElement()) != entry.getCount()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static abstract class ElementSet<E> extends SetUtil.SetViewBase<E> {
        @Override
        public final void clear() {
            ((CountedCollection.ElementSetView) this).outer.getClass();
            throw null;
        }

        /**
         * Membership and emptiness are answered by the backing collection, so the view reflects
         * its current contents.
         */
        @Override
        public final boolean contains(@CheckForNull Object obj) {
            return ((CountedCollection.ElementSetView) this).outer.contains(obj);
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            return ((CountedCollection.ElementSetView) this).outer.containsAll(collection);
        }

        @Override
        public final boolean isEmpty() {
            return ((CountedCollection.ElementSetView) this).outer.isEmpty();
        }

        @Override
        public final boolean remove(@CheckForNull Object obj) {
            throw null;
        }

        @Override
        public final int size() {
            ((CountedCollection.EntrySetView) ((CountedCollection.ElementSetView) this).outer.entrySet()).size();
            throw null;
        }
    }

    public static abstract class EntrySet<E> extends SetUtil.SetViewBase<CountedCollection2.Entry<E>> {
        @Override
        public final void clear() {
            ((CountedCollection.EntrySetView) this).outer.getClass();
            throw null;
        }

        @Override
        public final boolean contains(@CheckForNull Object obj) {
            // Only an Entry with a positive count can be contained. Anything else, including a
            // zero-count entry, yields false.
            if (obj instanceof CountedCollection2.Entry) {
                CountedCollection2.Entry entry = (CountedCollection2.Entry) obj;
                if (entry.getCount() > 0) {
                    throw null;
                }
            }
            return false;
        }

        @Override
        public final boolean remove(@CheckForNull Object obj) {
            if (obj instanceof CountedCollection2.Entry) {
                CountedCollection2.Entry entry = (CountedCollection2.Entry) obj;
                int count = entry.getCount();
                // A zero-count entry is never present, so removing it returns false and leaves the
                // collection unchanged.
                if (count != 0) {
                    CoroutineUtilsKt.checkNonNegative(count, "oldCount");
                    CoroutineUtilsKt.checkNonNegative(0, "newCount");
                    throw null;
                }
            }
            return false;
        }
    }

    public static abstract class CountedEntry<E> implements CountedCollection2.Entry<E> {
        @Override
        public final boolean equals(@CheckForNull Object obj) {
            if (!(obj instanceof CountedCollection2.Entry)) {
                return false;
            }
            CountedCollection2.Entry entry = (CountedCollection2.Entry) obj;
            EntryHolders.HeldEntry countedEntry = (EntryHolders.HeldEntry) this;
            // Two entries are equal when their counts match and their elements match through
            // safeEquals, whatever concrete Entry class the other one is.
            if (countedEntry.getCount() == entry.getCount()) {
                Object obj2 = countedEntry.element;
                Object element = entry.getElement();
                if (StateFactory.safeEquals(obj2, element)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            EntryHolders.HeldEntry countedEntry = (EntryHolders.HeldEntry) this;
            Object obj = countedEntry.element;
            // Returns the element hash (0 for null) XOR the count. For example, hash 5 with count
            // 3 gives 6. It uses the same two fields as equals, so equal entries hash alike.
            return (obj == null ? 0 : obj.hashCode()) ^ countedEntry.getCount();
        }

        @Override
        public final String toString() {
            EntryHolders.HeldEntry countedEntry = (EntryHolders.HeldEntry) this;
            String valueOf = String.valueOf((Object) countedEntry.element);
            int count = countedEntry.getCount();
            // A single occurrence prints as the bare element. Any other count goes through joinKey
            // with the separator " x ".
            if (count == 1) {
                return valueOf;
            }
            return ExtensionConstructorSupplier.joinKey(count, valueOf, " x ");
        }
    }
}
