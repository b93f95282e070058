/*
 * Provides a few integer helpers. One reads one 32-bit half of a packed position, chosen by
 * orientation. Two operate on an IntList kept as a max-heap: push sifts a value up, and pop
 * removes the top value together with any equal copies that rise to the root. The last walks a
 * chain of links to its end and returns that node's measurer root.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.ColorScheme;

public final class PriorityHeapUtils {
   public static final int extractAxisSize(PlaybackCursor $this$extractAxisSize, Orientation orientation) {
      int var2;
      // Vertical takes the low 32 bits and horizontal the high 32 bits: for 0x0000000500000003,
      // vertical gives 3 and horizontal gives 5.
      if (orientation == Orientation.Vertical) {
         var2 = (int)($this$extractAxisSize.getPosition() & 4294967295L);
      } else {
         var2 = (int)($this$extractAxisSize.getPosition() >> 32);
      }

      return var2;
   }

   public static final void heapPush(IntList $this$heapPush, int value) {
      // A value equal to the current root or to the last element is dropped; equal values
      // elsewhere in the heap can still be added.
      if ($this$heapPush._size == 0 || $this$heapPush.get(0) != value && $this$heapPush.get($this$heapPush._size - 1) != value) {
         int k = $this$heapPush._size;
         $this$heapPush.add(value);

         while(k > 0) {
            // (k + 1) / 2 − 1 is the parent of slot k, so k = 4 gives parent 1 and k = 1 gives 0.
            int parentIndex = (k + 1 >>> 1) - 1;
            int parent = $this$heapPush.get(parentIndex);
            // Sifting up stops once the parent is greater than or equal to the value, which keeps
            // the largest value at index 0.
            if (value <= parent) {
               break;
            }

            $this$heapPush.set(k, parent);
            k = parentIndex;
         }

         $this$heapPush.set(k, value);
      }
   }

   public static final int heapPop(IntList $this$heapPop) {
      int initialSize = $this$heapPop._size;

      int root = $this$heapPop.get(0);
      // Removal repeats while the root still equals the first maximum, so every copy of it is
      // removed but it is returned once.
      while ($this$heapPop._size != 0 && $this$heapPop.get(0) == root) {
         $this$heapPop.set(0, $this$heapPop.last());
         $this$heapPop.removeAt($this$heapPop._size - 1);
         int size = $this$heapPop._size;
         int half = size >>> 1;

         int k = 0;
         while (k < half) {
            int v = $this$heapPop.get(k);
            // The children of slot k are at 2k + 1 (leftIndex) and 2k + 2 (i); i < size checks
            // whether the right child exists.
            int i = (k + 1) * 2;
            int leftIndex = i - 1;
            int left = $this$heapPop.get(leftIndex);
            if (i < size) {
               int right = $this$heapPop.get(i);
               // The larger child is swapped upward; on a tie, the left child is used.
               if (right > left) {
                  if (right > v) {
                     $this$heapPop.set(k, right);
                     $this$heapPop.set(i, v);
                     k = i;
                     continue;
                  }

                  break;
               }
            }

            if (left <= v) {
               break;
            }

            $this$heapPop.set(k, left);
            $this$heapPop.set(leftIndex, v);
            k = leftIndex;
         }
      }

      return root;
   }

   /**
    * Follows getLink() from the wrapped inner node until a link is null or has a null node, then
    * returns the root of that last node's owner's measurer.
    */
   public static final MeasuringLayoutNode findLastNode(MeasuringLayoutNode $this$findLastNode) {
      ColorScheme node = $this$findLastNode.wrapped.inner;

      while(true) {
         ColorScheme link = node.getLink();
         ColorScheme child = null;
         if ((link != null ? link.node : null) == null) {
            break;
         }

         ColorScheme linkAgain = node.getLink();
         if (linkAgain != null) {
            child = linkAgain.node;
         }

         Intrinsics.checkNotNull(child);
         ColorScheme nextLink = node.getLink();
         Intrinsics.checkNotNull(nextLink);
         node = nextLink.node;
         Intrinsics.checkNotNull(node);
      }

      MeasuringLayoutNode root = node.owner.measurer.getRoot();
      Intrinsics.checkNotNull(root);
      return root;
   }
}
