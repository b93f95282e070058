/*
 * Holds one animated Float offset and exposes it as a plain float, as an expanded flag read from
 * the same animated value, and as a suspending snap. SAVER bundles one SaveFunctions and one
 * RestoreFunctions instance into a FunctionPair built once at class load.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class FloatStateHolder {
   public static final FunctionPair SAVER;
   public final AnimatedValue<Float, AnimationVector1D> state;

   static {
      SaveFunctions save = new SaveFunctions(4, (byte) 0);
      RestoreFunctions restore = new RestoreFunctions(7);
      SAVER = new FunctionPair(save, restore);
   }

   public FloatStateHolder(AnimatedValue<Float, AnimationVector1D> state) {
      this.state = state;
   }

   public FloatStateHolder() {
      // A default holder starts at offset 0 with the float vector converter.
      this(new AnimatedValue<Float, AnimationVector1D>(Float.valueOf(0.0F), VectorConverters.FLOAT_CONVERTER, null, 12));
   }

   public final float getOffset() {
      return ((Number)this.state.getValue()).floatValue();
   }

   public final boolean isExpanded() {
      return (Boolean)this.state.isExpanded.getValue();
   }

   public final Object snapTo(float offset, ContinuationLambda $completion) {
      Float target = new Float(offset);
      Object result = this.state.snapTo($completion, target);
      // The suspension marker is passed through so the caller suspends; any completed result is
      // replaced by Unit.
      return result == SuspendState.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
   }
}
