/*
 * Centers the modifier it receives inside an enclosing Box by applying BoxScopeInstance.align with
 * the center alignment, and INSTANCE is the single stateless instance shared by callers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeTransformer implements WeightedFunction {
   public static final NodeTransformer INSTANCE = new NodeTransformer();

   @Override
   public final Modifier apply(Modifier $this$composed) {
      return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align($this$composed, androidx.compose.ui.Alignment.Companion.getCenter());
   }
}
