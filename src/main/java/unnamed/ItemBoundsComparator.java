/*
 * Sorts node handles by their bounds: it compares the first value and falls back to the second,
 * third and fourth only on ties. INSTANCE is a shared instance that holds no state.
 */
package unnamed;

import java.util.Comparator;

// Orders items by the four values of their bounds, one after another
public final class ItemBoundsComparator implements Comparator {
   public static final ItemBoundsComparator INSTANCE = new ItemBoundsComparator();

   @Override
   public final int compare(Object left, Object right) {
      NodeHandle leftItem = (NodeHandle) left;
      NodeHandle rightItem = (NodeHandle) right;

      ComposeResult leftBox = leftItem.getBounds();
      ComposeResult rightBox = rightItem.getBounds();

      // Float.compare ranks -0.0 below 0.0 and NaN above every number. So bounds (1, 2, …) sort
      // before (1, 3, …), decided at the second step.
      int firstCompare = Float.compare(leftBox.first, rightBox.first);
      if (firstCompare != 0) {
         return firstCompare;
      } else {
         int secondCompare = Float.compare(leftBox.second, rightBox.second);
         if (secondCompare != 0) {
            return secondCompare;
         } else {
            int thirdCompare = Float.compare(leftBox.third, rightBox.third);
            if (thirdCompare != 0) {
               return thirdCompare;
            } else {
               int fourthCompare = Float.compare(leftBox.fourth, rightBox.fourth);
               return fourthCompare;
            }
         }
      }
   }
}
