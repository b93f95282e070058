/*
 * Applies one frame of a drag-driven scroll. It reads the target offset from the holder's state
 * and dispatches the difference from the offset already applied. It cancels the holder when the
 * scroll falls short or the onDrag callback returns true. dragState keeps the applied offset
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragOffsetHandler implements Function1 {
   public final FloatBox dragState;
   public final ScrollDispatcher snapper;
   public final ScrollTarget anchors;
   public final SliderValueUpdate onDrag;

   public DragOffsetHandler(final FloatBox dragState, final ScrollDispatcher snapper, final ScrollTarget anchors, final SliderValueUpdate onDrag) {
      super();
      this.dragState = dragState;
      this.snapper = snapper;
      this.anchors = anchors;
      this.onDrag = onDrag;
   }

   @Override
   public final Object invoke(Object o) {
      ResourceHolder holder = (ResourceHolder) o;
      float delta = ((Number) holder.refCountState.getValue()).floatValue();
      // The step is the target minus the applied offset; for example, a target of 30 with 20
      // applied gives a step of 10.
      float velocity = delta - this.dragState.value;
      if (!FloatCheck.isNearZero(velocity)) {
         // Stop when the scroll did not take the whole step.
         if (!FloatCheck.isNearZero(velocity - this.snapper.dispatchScroll(this.anchors, velocity))) {
            holder.cancel();
            return UnitResult.INSTANCE;
         }

         // The applied offset advances only when the whole step was taken, so the next call works
         // out the remainder from it.
         this.dragState.value += velocity;
      }

      Float value = this.dragState.value;
      // A true result cancels the holder even after a step that was fully taken.
      if ((Boolean) this.onDrag.invoke(value)) {
         holder.cancel();
      }

      return UnitResult.INSTANCE;
   }
}
