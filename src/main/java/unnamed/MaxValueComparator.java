/*
 * Reduces each pair's task list to its greatest createdAt with a linear scan, then compares the
 * two maxima, second argument first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Orders pairs by the latest createdAt found in their lists, newest first.
public final class MaxValueComparator<T> implements Comparator {
   @Override
   public final int compare(Object t, Object t2) {
      Iterator iterator = ((Iterable)(List)((Pair2)t2).second).iterator();
      // An empty list throws NoSuchElementException, so every compared pair needs at least one
      // task.
      if (!iterator.hasNext()) {
        throw new NoSuchElementException();
      }
      Comparable comparable = ((DownloadTask2)iterator.next()).createdAt;
      while (iterator.hasNext()) {
         Comparable timestamp = ((DownloadTask2)iterator.next()).createdAt;
         // On a tie, >= 0 keeps the value already held.
         comparable = comparable.compareTo(timestamp) >= 0 ? comparable : timestamp;
      }
      Iterator iterator2 = ((Iterable)(List)((Pair2)t).second).iterator();
      if (!iterator2.hasNext()) {
        throw new NoSuchElementException();
      }
      Comparable comparable3 = ((DownloadTask2)iterator2.next()).createdAt;
      while (iterator2.hasNext()) {
         Comparable timestamp2 = ((DownloadTask2)iterator2.next()).createdAt;
         comparable3 = comparable3.compareTo(timestamp2) >= 0 ? comparable3 : timestamp2;
      }
      // Passing t2's maximum first is what puts the newer pair ahead.
      return MutableStateFactory.compareValues(comparable, comparable3);
   }

}
