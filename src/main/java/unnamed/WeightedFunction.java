/*
 * A modifier transform, plus a helper that applies a fixed weight of 1 to a modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface WeightedFunction {
   Modifier apply(Modifier modifier);

   static Modifier withWeight(Modifier modifier) {
      float weight = 1.0F;
      // The weight is fixed at 1, so this check always passes.
      if (!(weight > 0.0)) {
         RequireCheck.throwIllegalArgument("invalid weight; must be greater than zero");
      }

      // The flag passed with the weight is always true.
      return MediaFrameWriterInfo.withFloatAndFlag(weight, true, modifier);
   }
}
