/*
 * Holds one line of items for a flow layout and computes where each item sits. The constructor
 * records the largest cross-axis extent. placeItems lays the items end to end along the main axis
 * from a start offset, while an alignment object picks the cross-axis coordinate. shiftPositions
 * later moves the whole line along the main axis. Positions live as x,y pairs in one int array, so
 * the pairs only mean something after placeItems has run.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

// Flow line layout data holder
public final class FlowLineLayout implements LineItem {
   public int offset;
   public final int index;
   public final int size;
   public final List<Placeable> items;
   public final long packedSpacing;
   public final Object key;
   public final AlignmentProvider.IntMapper3 horizontalAlignment;
   public final AlignmentProvider.IntMapper2 verticalAlignment;
   public final LayoutDirection measureContext;
   public final boolean reversed;
   public final boolean isVertical;
   public final int maxCrossAxis;
   /**
    * Two slots per item: index 2i holds x and 2i+1 holds y, whatever the orientation.
    */
   public final int[] positions;
   /**
    * Stays Integer.MIN_VALUE until placeItems stores a cross-axis size here.
    */
   public int lastLineOffset;

   public FlowLineLayout(
      int index,
      int size,
      List items,
      long packedSpacing,
      Object key,
      Orientation orientation,
      AlignmentProvider.IntMapper3 horizontalAlignment,
      AlignmentProvider.IntMapper2 verticalAlignment,
      LayoutDirection measureContext,
      boolean reversed
   ) {
      this.index = index;
      this.size = size;
      this.items = items;
      this.packedSpacing = packedSpacing;
      this.key = key;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.measureContext = measureContext;
      this.reversed = reversed;
      this.isVertical = orientation == Orientation.Vertical;

      // A vertical line has a horizontal cross axis, so widths are compared; otherwise heights are
      // compared. An empty item list leaves the maximum at 0.
      int max = 0;
      for (Placeable item : this.items) {
         int crossAxisSize = this.isVertical ? item.width : item.height;
         max = Math.max(max, crossAxisSize);
      }

      this.maxCrossAxis = max;
      this.positions = new int[this.items.size() * 2];
      this.lastLineOffset = Integer.MIN_VALUE;
   }

   public FlowLineLayout() {
      throw null;
   }

   /**
    * Example for a horizontal line with positions [5, 0, 25, 0]: shiftPositions(3) gives [8, 0,
    * 28, 0] and raises offset by 3, leaving the y values alone.
    */
   public final void shiftPositions(int deltaOffset) {
      this.offset += deltaOffset;
      int[] positions = this.positions;
      int length = positions.length;

      for (int i = 0; i < length; i++) {
         boolean isVerticalChar = this.isVertical;
         // Only the main-axis coordinate of each pair moves
         boolean shouldShift = isVerticalChar && i % 2 == 1 || !isVerticalChar && i % 2 == 0;
         if (shouldShift) {
            positions[i] += deltaOffset;
         }
      }
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   /**
    * Items are packed with no gap. For a horizontal line with widths 10 and 20 and mainAxisSize 5,
    * x becomes 5 and then 25, and the running offset ends at 45. Each y comes from
    * verticalAlignment applied to that item's height and maxCrossAxisSize.
    */
   public final void placeItems(int mainAxisSize, int crossAxisSize, int maxCrossAxisSize) {
      this.offset = mainAxisSize;
      this.lastLineOffset = this.isVertical ? maxCrossAxisSize : crossAxisSize;

      int currentMainOffset = mainAxisSize;
      int itemIndex = 0;
      for (Placeable item : this.items) {
         // Calculate cross-axis position based on horizontal/vertical alignment
         int crossAxisPosition;
         int itemSize;

         if (this.isVertical) {
            AlignmentProvider.IntMapper3 horizontalAlignment = this.horizontalAlignment;
            if (horizontalAlignment == null) {
               // The alignment matching the orientation is required. A missing one aborts
               // placement with an exception carrying this message, after earlier pairs have
               // already been written.
               throw StringAppendUtils.createHolder("null horizontalAlignment");
            }
            crossAxisPosition = horizontalAlignment.mapValue(item.width, crossAxisSize, this.measureContext);
            this.positions[itemIndex * 2] = crossAxisPosition;
            this.positions[itemIndex * 2 + 1] = currentMainOffset;
            itemSize = item.height;
         } else {
            crossAxisPosition = currentMainOffset;
            this.positions[itemIndex * 2] = crossAxisPosition;
            AlignmentProvider.IntMapper2 verticalAlignment = this.verticalAlignment;
            if (verticalAlignment == null) {
               throw StringAppendUtils.createHolder("null verticalAlignment");
            }
            this.positions[itemIndex * 2 + 1] = verticalAlignment.combine(item.height, maxCrossAxisSize);
            itemSize = item.width;
         }

         currentMainOffset += itemSize;
         itemIndex++;
      }
   }
}
