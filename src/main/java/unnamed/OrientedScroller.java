/*
 * Keeps a scroll offset that follows a child's bounds along one axis. Each layoutChild call first
 * stores the largest allowed offset in velocitySpring. It moves offsetSpring only when the child's
 * x or y changed since the last call. It then clamps the offset into [0, viewport - maxScroll] and
 * gives maxScroll to overscrollSpring as its target.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class OrientedScroller {
   public static final FunctionPair interpolator =
      ErrorMessages.pairOf(new DispatchingFunction2(3), new EntryFilter(6));
   public final AnimatableFloat offsetSpring;
   public final AnimatableFloat velocitySpring;
   public final ParcelableCounter overscrollSpring;

   public final MutableState<Orientation> animator;

   public ComposeResult lastBounds;
   public long lastFrameTime;

   public OrientedScroller(Orientation orientation, float initial) {

      this.offsetSpring = new AnimatableFloat(initial);
      this.velocitySpring = new AnimatableFloat(0.0f);
      this.overscrollSpring = new ParcelableCounter(0);
      this.lastBounds = ComposeResult.ZERO;
      this.lastFrameTime = TextRange2.ZERO_PACKED;
      this.animator = SnapshotStateKt.mutableStateOf(
         orientation, TextUtils3.EMPTY_INSTANCE
      );
   }

   public OrientedScroller(Orientation orientation) {
      this(orientation, 0.0f);
   }

   public OrientedScroller()
   {
      this(Orientation.Vertical);
   }

   public final void layoutChild(Orientation orientation, ComposeResult placeable, int maxScroll, int viewport) {
      AnimatableFloat offsetAnimator = this.offsetSpring;
      AnimatableFloat velocityAnimator = this.velocitySpring;
      ParcelableCounter overscrollAnimator = this.overscrollSpring;
      // This value is the ceiling used by the clamp at the end of the method, and it is rewritten
      // on every call.
      float velocity = (float)(viewport - maxScroll);
      velocityAnimator.setValue(velocity);
      float start = placeable.x;
      float top = placeable.y;
      ComposeResult previous = this.lastBounds;
      // Only a change of position triggers the shift. A new width or height at the same x and y
      // leaves the offset and lastBounds as they were.
      if (start != previous.x || top != previous.y) {
         boolean vertical = orientation == Orientation.Vertical;
         if (vertical) {
            start = top;
         }

         float end;
         if (vertical) {
            end = placeable.height;
         } else {
            end = placeable.width;
         }

         // Shift the offset so that the new bounds fall inside the visible range.
         float offset = offsetAnimator.getValue();
         float visibleEnd = offset + maxScroll;
         float delta;
         // With maxScroll 100 and offset 0, start 50 and end 150 give visibleEnd 100 and delta 50,
         // so the end lines up with the visible end. With offset 80, start 20 and end 60, the
         // second branch gives delta -60, which moves the offset to 20.
         if (end > visibleEnd || start < offset && end - start > maxScroll) {
            delta = end - visibleEnd;
         } else if (start < offset && end - start <= maxScroll) {
            delta = start - offset;
         } else {
            delta = 0.0f;
         }

         offsetAnimator.setValue(offsetAnimator.getValue() + delta);
         this.lastBounds = placeable;
      }

      // This runs on every call, so a smaller viewport pulls the offset back even when the bounds
      // did not move.
      offsetAnimator.setValue(MathUtils3.clamp(offsetAnimator.getValue(), 0.0f, velocity));
      overscrollAnimator.setTarget(maxScroll);
   }
}
