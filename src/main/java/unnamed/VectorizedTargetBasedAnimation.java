/*
 * Precomputes a velocity-driven animation from a start value and an initial velocity. The value is
 * converted to a vector, and the end value, total duration and end velocity are derived once at
 * construction through the shared VectorAnimationState. Before the duration elapses, values and
 * velocities are computed from the spec for the requested play time. Afterwards the precomputed
 * end value and clamped end velocity are returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorizedTargetBasedAnimation<T, V extends LayoutState2> implements TimedSource<T, V> {
   public final VectorAnimationState animationData;
   public final TwoWayConverter<T, V> typeConverter;
   public final T initialValue;
   public final V initialVector;
   public final V targetVector;
   public final T targetValue;
   public final long durationNanos;
   public final V endVelocity;

   public VectorizedTargetBasedAnimation(ValueProvider<T> valueProvider, TwoWayConverter<T, V> converter, T value, V initialVelocity) {
      VectorAnimationState state = valueProvider.provide();
      this.animationData = state;
      this.typeConverter = converter;
      this.initialValue = value;
      this.initialVector = (V) converter.convertToVector().invoke(value);
      this.targetVector = (V) KeyEventKt.toVector(initialVelocity);
      this.targetValue = (T) ((Function1) converter.convertFromVector()).invoke(state.updateTarget(this.initialVector, initialVelocity));
      // velocityVector is created lazily as a copy of the start vector and stays in the shared
      // state for later calls.
      if (state.velocityVector == null) {
         state.velocityVector = this.initialVector.snapshot();
      }

      LayoutState2 velocityVector = state.velocityVector;
      if (velocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      int size = velocityVector.size();
      int index = 0;
      long duration = 0L;

      // The longest per-component duration is the duration of the whole animation.
      for (int component = 0; component < size; component++) {
         FlingEasing spec = state.animationSpec;
         // For example, component durations of 200 ms and 350 ms give the animation a duration of
         // 350 ms.
         duration = Math.max(duration, spec.getDurationNanos(initialVelocity.getFloat(component)));
      }

      this.durationNanos = duration;
      this.endVelocity = (V) KeyEventKt.toVector(state.updateVelocity(this.durationNanos, this.initialVector, initialVelocity));
      int endSize = this.endVelocity.size();

      // Clamp each end velocity component to the spec's absolute threshold.
      for (; index < endSize; index++) {
         V velocity = this.endVelocity;
         // With a threshold of 5, a component of 8 becomes 5 and one of -9 becomes -5.
         velocity.setFloat(MathUtils3.clamp(velocity.getFloat(index), -state.getThreshold(), state.getThreshold()), index);
      }

   }

   @Override
   public final TwoWayConverter<T, V> getCursor() {
      return this.typeConverter;
   }

   @Override
   public final T getHead() {
      return this.targetValue;
   }

   @Override
   public final long getEndTime() {
      return this.durationNanos;
   }

   @Override
   public final V getItemAt(long playTimeNanos) {
      // Before the end, the velocity is recomputed for the play time; once hasEnded reports the
      // time done, the clamped endVelocity is returned as is.
      if (!this.hasEnded(playTimeNanos)) {
         V initial = this.initialVector;
         V velocity = this.targetVector;
         return (V) this.animationData.updateVelocity(playTimeNanos, initial, velocity);
      }
      return this.endVelocity;
   }

   @Override
   public final T getValueAt(long playTimeNanos) {
      // state.valueVector is a scratch buffer shared through animationData: it is created once
      // from the start vector and overwritten component by component on each call, so the
      // converter only sees the latest frame.
      if (!this.hasEnded(playTimeNanos)) {
         Function1<V, T> converter = this.typeConverter.convertFromVector();
         VectorAnimationState state = this.animationData;
         LayoutState2 existing = state.valueVector;
         V initial = this.initialVector;
         if (existing == null) {
            state.valueVector = initial.snapshot();
         }

         LayoutState2 valueVector = state.valueVector;
         if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }

         int size = valueVector.size();
         for (int i = 0; i < size; i++) {
            LayoutState2 target = state.valueVector;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("valueVector");
               throw null;
            }

            // Each component is computed independently from its start value, its targetVector
            // component and the play time.
            target.setFloat(state.animationSpec.getValueAt(initial.getFloat(i), this.targetVector.getFloat(i), playTimeNanos), i);
         }

         LayoutState2 result = state.valueVector;
         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }

         return (T) ((Function1) converter).invoke(result);
      }
      return this.targetValue;
   }

   @Override
   public final boolean isEmpty() {
      // This animation always reports itself as non-empty.
      return false;
   }
}
