/*
 * A DragState that runs each drag request through coroutineScope with a DefaultDraggableStateDrag
 * built from this state and the block. It returns the suspension marker while suspended and Kotlin
 * Unit once done.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IoIoOlOOOOO implements DragState {
   public final DeltaCallback deltaCallback;
   public final FloatCallbackAdapter callbackAdapter;
   public final OoollooOOOO dragMutex;

   public IoIoOlOOOOO(DeltaCallback deltaCallback) {
      this.deltaCallback = deltaCallback;
      // The adapter is handed this instance, so it is built with the state already constructed.
      this.callbackAdapter = new FloatCallbackAdapter(this);
      this.dragMutex = new OoollooOOOO();
   }

   @Override
   public final Object drag(DraggableDragContinuation block, _oOOOOOOOOOO continuation) {
      DragPriority priority = DragPriority.Default;
      Object result = CoroutineScopeKt.coroutineScope(new DefaultDraggableStateDrag(this, block, null), continuation);
      // Passing COROUTINE_SUSPENDED back lets the caller's coroutine suspend.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return KotlinUnit.INSTANCE;
      }
   }
}
