/*
 * Live view of a backing collection that exposes only the elements the predicate accepts; nothing
 * is copied, so every query walks the delegate and sees its current contents. Additions are
 * checked against the predicate and then forwarded, while remove, clear, removeAll and retainAll
 * touch only accepted elements and leave rejected ones in the delegate. Iteration goes through
 * FilteredIterator, and both toArray forms copy that filtered iteration into an ArrayList.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public class FilteredCollection<E> extends AbstractCollection<E> {
   public final Collection<E> delegate;
   public final ItemPredicate<? super E> predicate;

   @Override
   public final Object[] toArray() {
      final Iterator<E> iterator = this.iterator();
      final ArrayList list = new ArrayList<>();
      IteratorUtils.addAll(list, iterator);
      return list.toArray();
   }

   @Override
   public final <T> T[] toArray(T[] array) {
      final Iterator<E> iterator = this.iterator();
      final ArrayList list = new ArrayList<>();
      IteratorUtils.addAll(list, iterator);
      return (T[]) list.toArray(array);
   }

   public FilteredCollection(Collection<E> delegate, ItemPredicate<? super E> predicate) {
      this.delegate = delegate;
      this.predicate = predicate;
   }

   @Override
   public final boolean add(E element) {
      // An element the predicate rejects fails the argument check, so it never reaches the
      // delegate.
      Preconditions2.checkArgument(this.predicate.apply(element));
      return this.delegate.add(element);
   }

   @Override
   public final boolean addAll(Collection<? extends E> collection) {
      // Every element is checked before any is added, so one rejected element leaves the delegate
      // unchanged.
      for (E element : collection) {
         Preconditions2.checkArgument(this.predicate.apply(element));
      }

      return this.delegate.addAll(collection);
   }

   @Override
   public final void clear() {
      Iterable unfiltered = this.delegate;
      ItemPredicate pred = this.predicate;
      // Random-access lists are compacted in place instead of removing indices one by one; for
      // example [a, b, c, d] with a and c accepted moves b to index 0 and d to index 1, then cuts
      // indices 2 and 3, leaving [b, d].
      if (unfiltered instanceof RandomAccess && unfiltered instanceof List) {
         List list = (List)unfiltered;
         pred.getClass();
         int retained = 0;

         // Compact the kept elements to the front, then cut off the rest
         for(int i = 0; i < list.size(); ++i) {
            Object element = list.get(i);
            if (!pred.apply((E)element)) {
               if (i > retained) {
                  try {
                     // If the list refuses set, the helper finishes from the current kept count
                     // and position, and the method returns at once.
                     list.set(retained, element);
                  } catch (UnsupportedOperationException | IllegalArgumentException e) {
                     ListFilterFallback.fallbackClear(list, pred, retained, i);
                     return;
                  }
               }

               ++retained;
            }
         }

         list.subList(retained, list.size()).clear();
         return;
      }

      // Other collections drop each accepted element through their iterator, which must support
      // remove.
      Iterator iterator = unfiltered.iterator();
      pred.getClass();

      while(iterator.hasNext()) {
         if (pred.apply((E)iterator.next())) {
            iterator.remove();
         }
      }

   }

   @Override
   public final boolean contains(@CheckForNull Object element) {
      Collection<E> collection = this.delegate;
      collection.getClass();
      boolean contained = false;

      // A delegate that rejects the element type or null by throwing is treated as not containing
      // the element.
      try {
         contained = collection.contains(element);
      } catch (ClassCastException | NullPointerException e) {
         // unsupported element types count as absent
      }

      // A found element still counts only if the predicate accepts it.
      return contained ? this.predicate.apply((E)element) : false;
   }

   @Override
   public final boolean containsAll(Collection<?> collection) {
      for (Object element : collection) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      final Iterator<E> iterator = this.delegate.iterator();
      final ItemPredicate<? super E> pred = this.predicate;
      Preconditions2.checkNotNull(pred, "predicate");
      // Index of the first matching element, -1 if none
      int index = 0;

      // Stops at the first accepted element; only a full pass without a match sets -1, so an empty
      // delegate is reported as empty.
      while(true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (pred.apply(iterator.next())) {
            break;
         }

         ++index;
      }

      return index == -1;
   }

   @Override
   public final Iterator<E> iterator() {
      Iterator<E> iterator = this.delegate.iterator();
      iterator.getClass();
      ItemPredicate<? super E> pred = this.predicate;
      pred.getClass();
      return (Iterator<E>)(new FilteredIterator(iterator, pred));
   }

   @Override
   public final boolean remove(@CheckForNull Object element) {
      // Only accepted elements can be removed, and the delegate removes one equal occurrence.
      return this.contains(element) && this.delegate.remove(element);
   }

   @Override
   public final boolean removeAll(Collection<?> collection) {
      Iterator<E> iterator = this.delegate.iterator();
      boolean modified = false;

      while(iterator.hasNext()) {
         E element = iterator.next();
         // Rejected elements are never removed, even when the argument collection contains them.
         if (this.predicate.apply(element) && collection.contains(element)) {
            iterator.remove();
            modified = true;
         }
      }

      return modified;
   }

   @Override
   public final boolean retainAll(Collection<?> collection) {
      Iterator<E> iterator = this.delegate.iterator();
      boolean modified = false;

      while(iterator.hasNext()) {
         E element = iterator.next();
         // Accepted elements absent from the argument are removed, while rejected elements stay
         // whatever the argument holds.
         if (this.predicate.apply(element) && !collection.contains(element)) {
            iterator.remove();
            modified = true;
         }
      }

      return modified;
   }

   @Override
   public final int size() {
      int count = 0;

      // Size is recounted on every call, taking time linear in the delegate's size.
      for (E element : this.delegate) {
         if (this.predicate.apply(element)) {
            ++count;
         }
      }

      return count;
   }
}
