/*
 * Keeps distinct longs, in insertion order, in the first size slots of values. add scans with
 * contains and grows the array when it is full; remove shifts later entries left. values must be
 * assigned before add is called, and every operation scans linearly.
 */
package unnamed;

import java.util.Arrays;

// Small array-backed set of long values.
public final class LongSet {
   public long[] values;
   public int size;

   /**
    * Removes the first match only; an absent value leaves the set unchanged. Example: [5,7,9] with
    * size 3, removing 7, shifts 9 to index 1 and gives size 2. The old 9 stays at index 2, past
    * size.
    */
   public final void remove(long value) {
      int i = this.size;

      for(int j = 0; j < i; ++j) {
         if (value == this.values[j]) {
            int last = this.size - 1;

            int next;
            for(int k = j; k < last; k = next) {
               long[] array = this.values;
               next = k + 1;
               array[k] = array[next];
            }

            --this.size;
            break;
         }
      }

   }

   public final void add(long value) {
      if (!this.contains(value)) {
         int currentSize = this.size;
         long[] array = this.values;
         if (currentSize >= array.length) {
            // The max keeps growth working for an empty array, where length 0 grows to 1; a full
            // array of length 4 grows to 8.
            array = Arrays.copyOf(array, Math.max(currentSize + 1, array.length * 2));
            this.values = array;
         }

         array[currentSize] = value;
         if (currentSize >= this.size) {
            ++this.size;
         }
      }

   }

   public final boolean contains(long value) {
      int count = this.size;

      for(int i = 0; i < count; ++i) {
         if (this.values[i] == value) {
            return true;
         }
      }

      return false;
   }
}
