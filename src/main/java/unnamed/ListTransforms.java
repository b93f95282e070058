/*
 * Provides lazy mapped views of a list. Each read applies the transform to the backing element at
 * that moment, nothing is copied, and removals pass through to the backing list. transform picks a
 * random-access view when the source supports fast indexing and a sequential, iterator-based view
 * otherwise. Both views take their size, emptiness and range removal from the source.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class ListTransforms {
   public static AbstractList transform(List fromList, Transform transform) {
      // Choosing by RandomAccess keeps get(i) constant-time for array-backed lists, while linked
      // lists go through AbstractSequentialList, which routes get through an iterator.
      if (fromList instanceof RandomAccess) {
         return new TransformingRandomAccessList<>(fromList, transform);
      }
      return new TransformingSequentialList<>(fromList, transform);
   }

   public static final class TransformingRandomAccessList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
      public final List<F> fromList;
      public final Transform<? super F, ? extends T> function;

      public TransformingRandomAccessList(List<F> fromList, Transform<? super F, ? extends T> function) {
         // A null source fails here with NullPointerException; a null function is accepted and
         // fails only on the first read.
         Objects.requireNonNull(fromList);
         this.fromList = fromList;
         this.function = function;
      }

      /**
       * Each call reapplies the function, so mapped values are never cached and reflect the
       * source's current contents.
       */
      public final T get(int index) {
         F from = this.fromList.get(index);
         return this.function.apply(from);
      }

      public final boolean isEmpty() {
         return this.fromList.isEmpty();
      }

      /**
       * Removes from the backing list and returns the mapped form of the removed element.
       */
      public final T remove(int index) {
         F from = this.fromList.remove(index);
         return this.function.apply(from);
      }

      public final int size() {
         return this.fromList.size();
      }

      /**
       * Clearing the source's subList removes the whole range in one operation instead of element
       * by element.
       */
      public final void removeRange(int fromIndex, int toIndex) {
         this.fromList.subList(fromIndex, toIndex).clear();
      }

      /**
       * Wraps the source's iterator at the same index and maps each element it yields through the
       * function.
       */
      public final ListIterator<T> listIterator(int index) {
         return new MappingListIterator<F, T>(this.fromList.listIterator(index)) {
            @Override
            public final T transform(F from) {
               return TransformingRandomAccessList.this.function.apply(from);
            }
         };
      }

      /**
       * Delegates to listIterator(), so plain iteration also goes through the mapping iterator.
       */
      public final Iterator<T> iterator() {
         return this.listIterator();
      }
   }

   /**
    * AbstractSequentialList implements get, remove and the rest through listIterator, so only the
    * iterator, size, isEmpty and removeRange are overridden here.
    */
   public static final class TransformingSequentialList<F, T> extends AbstractSequentialList<T> implements Serializable {
      public final List<F> fromList;
      public final Transform<? super F, ? extends T> function;

      public TransformingSequentialList(List<F> fromList, Transform<? super F, ? extends T> function) {
         Objects.requireNonNull(fromList);
         this.fromList = fromList;
         this.function = function;
      }

      public final int size() {
         return this.fromList.size();
      }

      public final boolean isEmpty() {
         return this.fromList.isEmpty();
      }

      public final void removeRange(int fromIndex, int toIndex) {
         this.fromList.subList(fromIndex, toIndex).clear();
      }

      public final ListIterator<T> listIterator(int index) {
         return new MappingListIterator<F, T>(this.fromList.listIterator(index)) {
            @Override
            public final T transform(F from) {
               return TransformingSequentialList.this.function.apply(from);
            }
         };
      }
   }
}
