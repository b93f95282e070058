/*
 * Abstract base for a collection that counts occurrences of each element, built on
 * AbstractCollection and the CountedCollection2 contract. Equality, hashing, emptiness and string
 * form all go through the entry-set view. Bulk removal and retention go through the element-set
 * view. Both views are created on first use and cached in transient fields, and their iterators
 * and size cast the enclosing instance to CountedCollectionImpl.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class CountedCollection<E> extends AbstractCollection<E> implements CountedCollection2<E> {
    /**
     * The entrySet method fills this field on first call and reuses it afterwards. Being
     * transient, it is not serialized and is simply rebuilt on demand.
     */
    @CheckForNull
    public transient CountedCollection.EntrySetView entrySetCache;
    /**
     * The element-set view is cached here by elementSet, in the same way as the entry-set view.
     */
    @CheckForNull
    public transient CountedCollection.ElementSetView elementSetCache;

    @Override
    public final boolean add(E element) {
        throw null;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elementsToAdd) {
        // A null argument fails here, before any other check.
        elementsToAdd.getClass();
        // For a counted input, an empty one adds nothing and returns false, and an entry's count
        // is checked to be non-negative. A non-empty plain collection is passed as an iterator,
        // along with this collection, to llIolOoOOOO.OOOOOOOOOOO, whose result is returned.
        if (elementsToAdd instanceof CountedCollection2) {
            CountedCollection2 counted = (CountedCollection2) elementsToAdd;
            if (counted instanceof CountedCollectionImpl) {
                if (!((CountedCollectionImpl) counted).isEmpty()) {
                    throw null;
                }
            } else if (!counted.isEmpty()) {
                Iterator iterator = counted.entrySet().iterator();
                if (!iterator.hasNext()) {
                    return true;
                }
                CountedCollection2.Entry entry = (CountedCollection2.Entry) iterator.next();
                entry.getClass();
                int count = entry.getCount();
                if (count != 0) {
                    Checks.checkArgument(count, "occurrences cannot be negative: %s", count > 0);
                    throw null;
                }
                throw null;
            }
        } else if (!elementsToAdd.isEmpty()) {
            return llIolOoOOOO.OOOOOOOOOOO(this, elementsToAdd.iterator());
        }
        return false;
    }

    @Override
    public final boolean contains(@CheckForNull Object element) {
        throw null;
    }

    @Override
    public final Set<E> elementSet() {
        // The view is created on the first call and returned from the cache afterwards. As an
        // inner class, it reads this collection directly.
        CountedCollection.ElementSetView result = elementSetCache;
        if (result == null) {
            result = new CountedCollection.ElementSetView();
            elementSetCache = result;
        }
        return result;
    }

    @Override
    public final Set<CountedCollection2.Entry<E>> entrySet() {
        CountedCollection.EntrySetView result = entrySetCache;
        if (result == null) {
            result = new CountedCollection.EntrySetView();
            entrySetCache = result;
        }
        return result;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        return MultisetUtil.equalsImpl(this, object);
    }

    /**
     * Hashing, isEmpty and toString all delegate to the entry-set view, so they reflect elements
     * together with their counts.
     */
    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return entrySet().isEmpty();
    }

    @Override
    public final boolean remove(@CheckForNull Object element) {
        throw null;
    }

    @Override
    public final boolean removeAll(Collection<?> elementsToRemove) {
        // Matching is by distinct element: a counted argument is reduced to its element set before
        // the element-set view's removeAll runs.
        Collection toRemove = elementsToRemove instanceof CountedCollection2
                ? ((CountedCollection2) elementsToRemove).elementSet()
                : elementsToRemove;
        return ((SetSupport.AbstractSetView) elementSet()).removeAll(toRemove);
    }

    @Override
    public final boolean retainAll(Collection<?> elementsToRetain) {
        // Retention, like removal, works on distinct elements through the element-set view.
        elementsToRetain.getClass();
        Collection toRetain = elementsToRetain instanceof CountedCollection2
                ? ((CountedCollection2) elementsToRetain).elementSet()
                : elementsToRetain;
        return ((SetSupport.AbstractSetView) elementSet()).retainAll(toRetain);
    }

    @Override
    public final String toString() {
        return entrySet().toString();
    }

    /**
     * The rest of this set's behaviour comes from MultisetUtil.ElementSet. Its iterator casts the
     * enclosing instance to CountedCollectionImpl, so any other subclass fails with a
     * ClassCastException.
     */
    public final class ElementSetView extends MultisetUtil.ElementSet<E> {
        @Override
        public final Iterator<E> iterator() {
            ((CountedCollectionImpl) CountedCollection.this).getClass();
            throw null;
        }
    }

    /**
     * The entry view inherits from MultisetUtil.EntrySet. Its iterator and size both require the
     * enclosing instance to be a CountedCollectionImpl.
     */
    public final class EntrySetView extends MultisetUtil.EntrySet<E> {
        @Override
        public final Iterator<CountedCollection2.Entry<E>> iterator() {
            ((CountedCollectionImpl) CountedCollection.this).getClass();
            throw null;
        }

        @Override
        public final int size() {
            ((CountedCollectionImpl) CountedCollection.this).getClass();
            throw null;
        }
    }
}
