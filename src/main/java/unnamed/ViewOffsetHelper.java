/*
 * Moves a view so its top sits topAndBottomOffset below layoutTop and its left edge returns to
 * layoutLeft.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
   public int layoutTop;
   public int layoutLeft;
   public int topAndBottomOffset;
   public final View view;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   /**
    * Offsets are applied as differences from where the view is now. Example: layoutTop 100,
    * current top 120, offset 30 gives current 20 and delta 10, ending at 130.
    */
   public final void applyOffsets() {
      int targetTop = this.topAndBottomOffset;
      int top = this.view.getTop();
      int baseTop = this.layoutTop;
      int currentTop = top - baseTop;
      int deltaTop = targetTop - currentTop;
      View view = this.view;
      ViewCompat.offsetTopAndBottom(view, deltaTop);
      int currentLeft = this.view.getLeft() - this.layoutLeft;
      // The horizontal target is always zero, so any left shift is undone.
      int deltaLeft = 0 - currentLeft;
      ViewCompat.offsetLeftAndRight(this.view, deltaLeft);
   }
}
