/*
 * Modifier node whose intercept ignores the density and the incoming data and returns the node
 * itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class SelfReturningHandler extends Modifier.Node implements Interceptor2 {
   public boolean enabled;
   public AlignmentProvider next;

   @Override
   public final Object intercept(Density density, Object data) {
      return this;
   }
}
