/*
 * Declares two operations whose default bodies throw IllegalStateException, plus static helpers
 * that null out an omitted argument from a defaults bitmask and then forward to them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface OptionApplier {
   // Bit 2 of defaults marks the action argument as omitted.
   static void applyOptionDefault(OptionApplier applier, int index, Function1 action, ComposableLambda content, int defaults) {
      if ((defaults & 2) != 0) {
         action = null;
      }

      // The transform is always the shared default.
      applier.applyOption(index, action, OptionApplierDefaults.DEFAULT_TRANSFORM, content);
   }

   default void applyOption(int index, Function1 action, Function1 transform, ComposableLambda content) {
      throw new IllegalStateException("The method is not implemented");
   }

   // Bit 1 of defaults marks the label argument as omitted.
   static void collectInputDefault(OptionApplier applier, String label, Function3 content, int defaults) {
      if ((defaults & 1) != 0) {
         label = null;
      }

      // The label fills the key position and the label slot gets null; for example, defaults 3 has
      // bit 1 set, so the key is null.
      applier.collectInput(label, null, content);
   }

   default void collectInput(Object key, String label, Function3 content) {
      throw new IllegalStateException("The method is not implemented");
   }
}
