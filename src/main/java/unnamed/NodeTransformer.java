package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeTransformer implements WeightedFunction {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final NodeTransformer INSTANCE = new NodeTransformer();

   @Override
   public final Modifier apply(Modifier $this$composed) {
      // Center alignment is appended after whatever the chain already holds.
      return $this$composed.then(new AlignmentModifier(Alignments.Companion.CENTER));
   }
}
