/*
 * Recomposition callback that calls BoxBackground.draw again with the arguments captured at
 * construction. The incoming changed value is only checked to be a non-null Integer and is then
 * ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FloatAnimationLambda implements Function2 {
   public final Modifier modifier;

   public final float paddingStart;
   public final float paddingEnd;
   public final long seed;
   public final float density;
   public final int flags;
   public final int count;

   public FloatAnimationLambda(Modifier modifier, float paddingStart, float paddingEnd, long seed, float density, int flags, int count) {
      this.modifier = modifier;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.seed = seed;
      this.density = density;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer $composer = (Composer)composerObj;

      ((Integer)changedObj).getClass();

      // Sets the low bit of flags before mixing, so flags 6 is passed to mixHash as 7; count goes
      // through unchanged as the last argument.
      int changed = CollectionUtilsKt.mixHash(flags | 1);

      BoxBackground.draw(modifier, paddingStart, paddingEnd, seed, density, $composer, changed, count);
      return KotlinUnit.INSTANCE;
   }
}
