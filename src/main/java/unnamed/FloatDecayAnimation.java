/*
 * Adapts a Float decay spec to the Loader interface: it starts an animation state from value 0
 * with the given velocity and runs it through DecayAnimations with the spec and the per-frame
 * block.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import kotlin.jvm.functions.Function1;

public final class FloatDecayAnimation implements Loader<Float, FloatVector> {
   public final Transformer2<Float> animationSpec;

   public FloatDecayAnimation(Transformer2<Float> animationSpec) {
      this.animationSpec = animationSpec;
   }

   @Override
   public final Object load(FlingScope scope, Float initialValue, Float initialVelocity, Function1 block, TaskContinuation continuation) {
      float value = initialValue.floatValue();
      float velocity = initialVelocity.floatValue();
      AnimationScope animationState = ValidatingDns.createState(0.0F, velocity, 28);
      // The start value's magnitude takes the velocity's sign: value -30 with velocity 5 gives 30,
      // and zero velocity gives 0.
      float magnitude = Math.abs(value);
      Object result = DecayAnimations.runAnimation(scope, Math.signum(velocity) * magnitude, value, animationState, this.animationSpec, block, continuation);
      // A suspension marker passes through unchanged; otherwise the finished result is cast to
      // KeyframePair.
      return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : (KeyframePair)result;
   }
}
