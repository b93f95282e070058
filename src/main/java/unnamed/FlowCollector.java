/*
 * Adapts a mutable flow owner to a drag target. Drag blocks run inside the owner's mutate call at
 * user-input priority, and a progress callback is built over the same owner.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;

public final class FlowCollector implements DragTarget {
   public final LazyValueOwner<Object> flow;
   public final ProgressCallback progressCallback;

   public FlowCollector(LazyValueOwner<Object> flow) {
      this.flow = flow;
      this.progressCallback = new ProgressCallback(flow);
   }

   @Override
   public final Object collect(DraggableDragContinuation block, FlowContinuation continuation) {
      MutatePriority priority = MutatePriority.UserInput;
      // The block is wrapped so it runs with this collector as its receiver.
      CollectContinuation collectBlock = new CollectContinuation(this, block, null);
      Object result = this.flow.mutate(priority, collectBlock, continuation);
      // Passes the suspension marker through so the caller suspends. A mutate call that completes
      // right away gives Unit.
      return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
