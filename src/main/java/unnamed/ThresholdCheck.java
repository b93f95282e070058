/*
 * Deferred check that reports whether the drag offset has passed a fixed threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements Function0 {
   public final DragState2 dragState;
   public final float threshold;

   public ThresholdCheck(DragState2 dragState, float threshold) {
      this.dragState = dragState;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke() {
      // Comparison is strict, so an offset of 10 with a threshold of 10 yields false.
      return this.dragState.offsetState.getFloatValue() > this.threshold;
   }
}
