/*
 * Set helpers: a hash code and an equality check that follow the java.util.Set contract, live
 * views that show only the delegate's elements a predicate accepts, a union factory, and two
 * abstract bases. One base has a size-aware removeAll and the other rejects every change. filter
 * builds the views: sorted input gets a sorted view. An input that is already a filtered view is
 * unwrapped, and both predicates are joined in an AndPredicate, rather than one view wrapping
 * another.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

public final class SetUtil {
    /**
     * Sums element hash codes with int wraparound, counting null as 0. The double complement
     * leaves the sum unchanged, so {1, 2} of Integer gives 3 in any iteration order.
     */
    public static int setHashCode(Set<?> set) {
        int i = 0;
        for (Object o : set) {
            i = ~(~(i + (o != null ? o.hashCode() : 0)));
        }
        return i;
    }

    /**
     * The result is true when the other object is a Set of the same size whose elements this set
     * all contains. A NullPointerException or ClassCastException from those membership checks
     * gives false.
     */
    public static boolean setEquals(Set<?> set, @CheckForNull Object o) {
        if (set == o) {
            return true;
        }
        if (o instanceof Set) {
            Set set2 = (Set) o;
            try {
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    public static final class FilteredSortedSet<E> extends FilteredSetBase<E> implements SortedSet<E> {
        @Override // java.util.SortedSet
        @CheckForNull
        public final Comparator<? super E> comparator() {
            return ((SortedSet) this.delegate).comparator();
        }

        @Override // java.util.SortedSet
        public final E first() {
            // Scans the delegate in its own order and returns the first accepted element, so an
            // even test on {1, 2, 3, 4} gives 2. With no match it throws NoSuchElementException.
            Iterator<E> it = this.delegate.iterator();
            it.getClass();
            ItemPredicate<? super E> predicate = this.predicate;
            predicate.getClass();
            while (it.hasNext()) {
                E e = it.next();
                if (predicate.apply(e)) {
                    return e;
                }
            }
            throw new NoSuchElementException();
        }

        @Override // java.util.SortedSet
        public final SortedSet<E> headSet(E e) {
            // Range views wrap the delegate's range with the same predicate, so they stay live and
            // filtered.
            return new FilteredSortedSet(((SortedSet) this.delegate).headSet(e), this.predicate);
        }

        @Override // java.util.SortedSet
        public final E last() {
            // Walks down from the top: when the largest element fails, the search goes on in the
            // headSet below it. An odd test on {1, 2, 3, 4} rejects 4 and returns 3. If nothing
            // passes, the range empties and SortedSet.last throws NoSuchElementException.
            SortedSet sortedSet = (SortedSet) this.delegate;
            while (true) {
                E e = (E) sortedSet.last();
                if (this.predicate.apply(e)) {
                    return e;
                }
                sortedSet = sortedSet.headSet(e);
            }
        }

        public FilteredSortedSet(Collection<E> collection, ItemPredicate<? super E> itemPredicate) {
            super(collection, itemPredicate);
        }

        @Override // java.util.SortedSet
        public final SortedSet<E> subSet(E e, E e2) {
            return new FilteredSortedSet(((SortedSet) this.delegate).subSet(e, e2), this.predicate);
        }

        @Override // java.util.SortedSet
        public final SortedSet<E> tailSet(E e) {
            return new FilteredSortedSet(((SortedSet) this.delegate).tailSet(e), this.predicate);
        }
    }

    public static class FilteredSetBase<E> extends FilteredCollection<E> implements Set<E> {
        public FilteredSetBase(Collection<E> collection, ItemPredicate<? super E> itemPredicate) {
            super(collection, itemPredicate);
        }

        @Override // java.util.Set, java.util.Collection
        public final boolean equals(@CheckForNull Object o) {
            // Equality and hashing go through the helpers above, measured over this view's own
            // size, membership and iteration.
            return setEquals(this, o);
        }

        @Override // java.util.Set, java.util.Collection
        public final int hashCode() {
            return setHashCode(this);
        }
    }

    public static SetUnionView union(SetSource setSource, SetSource setSource2) {
        // Both sets are checked against null under the names set1 and set2 before the view is
        // built.
        Preconditions2.checkNotNull(setSource, "set1");
        Preconditions2.checkNotNull(setSource2, "set2");
        return new SetUnionView(setSource, setSource2);
    }

    public static FilteredSetBase filter(Set set, ItemPredicate itemPredicate) {
        if (!(set instanceof SortedSet)) {
            // An already filtered unsorted set is unwrapped: the new view covers its delegate with
            // the old and the new predicate, in that order.
            if (set instanceof FilteredSetBase) {
                FilteredSetBase filteredSetBase = (FilteredSetBase) set;
                ItemPredicate predicate = filteredSetBase.predicate;
                predicate.getClass();
                List l = Arrays.asList(predicate, itemPredicate);
                AndPredicate andPredicate = new AndPredicate(l);
                Set set2 = (Set) filteredSetBase.delegate;
                return new FilteredSetBase(set2, andPredicate);
            }
            // Calling getClass on a null set throws NullPointerException here.
            set.getClass();
            return new FilteredSetBase(set, itemPredicate);
        }
        SortedSet sortedSet = (SortedSet) set;
        if (!(sortedSet instanceof FilteredSetBase)) {
            // Sorted input keeps a sorted view, so first, last and the range methods stay
            // available.
            return new FilteredSortedSet((SortedSet) Objects.requireNonNull(sortedSet), itemPredicate);
        }
        FilteredSetBase filteredSetBase2 = (FilteredSetBase) sortedSet;
        ItemPredicate predicate2 = filteredSetBase2.predicate;
        predicate2.getClass();
        List l2 = Arrays.asList(predicate2, itemPredicate);
        AndPredicate andPredicate2 = new AndPredicate(l2);
        SortedSet sortedSet2 = (SortedSet) filteredSetBase2.delegate;
        return new FilteredSortedSet(sortedSet2, andPredicate2);
    }

    public static abstract class SetViewBase<E> extends AbstractSet<E> {
        @Override // java.util.AbstractCollection, java.util.Collection
        public boolean removeAll(Collection<?> collection) {
            boolean z;
            collection.getClass();
            // A counted collection is replaced by its element set, so each distinct element counts
            // once, also in the size test below.
            if (collection instanceof CountedCollection2) {
                collection = ((CountedCollection2) collection).elementSet();
            }
            // When the argument is a Set larger than this view, this view is scanned and matches
            // are removed through its iterator, which must support remove. For example, a
            // 3-element view and a 10-element set cost 3 lookups. Otherwise remove runs once per
            // argument element. The result is true if any removal changed the set.
            if ((collection instanceof Set) && collection.size() > size()) {
                Iterator<E> it = iterator();
                collection.getClass();
                z = false;
                while (it.hasNext()) {
                    if (collection.contains(it.next())) {
                        it.remove();
                        z = true;
                    }
                }
            } else {
                Iterator<?> it2 = collection.iterator();
                z = false;
                while (it2.hasNext()) {
                    z |= remove(it2.next());
                }
            }
            return z;
        }

        @Override // java.util.AbstractCollection, java.util.Collection
        public boolean retainAll(Collection<?> collection) {
            // Null-checks the argument before the inherited retainAll, which scans this set and
            // drops elements the argument lacks.
            collection.getClass();
            return super.retainAll((Collection<?>) collection);
        }
    }

    /**
     * Read-only base: every mutator below throws UnsupportedOperationException and is final, so
     * subclasses cannot re-enable it.
     */
    public static abstract class UnmodifiableSet<E> extends AbstractSet<E> {
        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        @Deprecated
        public final boolean add(E e) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        @Deprecated
        public final boolean addAll(Collection<? extends E> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        @Deprecated
        public final void clear() {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        @Deprecated
        public final boolean remove(@CheckForNull Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        @Deprecated
        public final boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        @Deprecated
        public final boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }
    }
}
