/*
 * Computes a packed x/y offset for an indicator. It reads a fractional position from widthProvider
 * and interpolates between the centers that CategoryFilterKt.computeCenterOffset derives from the
 * stops map for the two nearest items. It falls back to the selected index when the position is
 * negative or no center is found.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.Density;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueOffsetLambda implements Function1 {
   public final List items;
   public final Function0 widthProvider;
   public final int selectedIndex;
   public final float itemWidth;
   public final SnapshotStateMap stops;

   public ValueOffsetLambda(List items, Function0 widthProvider, int selectedIndex, float itemWidth, SnapshotStateMap stops) {
      this.items = items;
      this.widthProvider = widthProvider;
      this.selectedIndex = selectedIndex;
      this.itemWidth = itemWidth;
      this.stops = stops;
   }

   @Override
   public final Object invoke(Object receiver) {
      Density density = (Density)receiver;
      Intrinsics.checkNotNullParameter(density, "$this$offset");
      // An empty list gives lastIndex 0 rather than -1, so the clamp range stays valid.
      int lastIndex = this.items.size() - 1;
      if (lastIndex < 0) {
         lastIndex = 0;
      }

      float position = ((Number)this.widthProvider.invoke()).floatValue();
      int selected = this.selectedIndex;
      SnapshotStateMap stopMap = this.stops;
      Float center;
      if (position >= 0.0F) {
         float clamped = MathUtils3.clamp(position, 0.0F, (float)lastIndex);
         int index = (int)clamped;
         // Position 2.25 with five items gives index 2 and fraction 0.25, so the result is
         // center(2) + 0.25 × (center(3) − center(2)).
         float fraction = clamped - (float)index;
         center = CategoryFilterKt.computeCenterOffset(stopMap, index);
         Float next;
         if (index < lastIndex) {
            next = CategoryFilterKt.computeCenterOffset(stopMap, index + 1);
         } else {
            next = center;
         }

         if (center != null && next != null) {
            center = (next - center) * fraction + center;
         } else if (center == null) {
            if (next == null) {
               center = CategoryFilterKt.computeCenterOffset(stopMap, selected);
            } else {
               center = next;
            }
         }
      } else {
         center = CategoryFilterKt.computeCenterOffset(stopMap, selected);
      }

      // With no center, x is minus twice the rounded width (width 40 gives -80) and y is 0;
      // otherwise x is the center minus half the width, rounded, and y is minus 7 through
      // DensityCalls.roundToPx.
      float width = this.itemWidth;
      // x in the high 32 bits, y in the low 32 bits
      long packed = center == null
            ? (long)(-MathUtils2.roundToInt(width) * 2) << 32
            : (long)MathUtils2.roundToInt(center - width / 2.0F) << 32 | 0xffffffffL & -DensityCalls.roundToPx(density, 7);
      return new PackedOffset(packed);
   }
}
