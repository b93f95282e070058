/*
 * Adapts a timed interpolator to the item-duration interface. Value and velocity queries pass
 * straight to a vectorized delegate built from the same two bounds and easing, while the two delay
 * getters return those bounds directly.
 */
package unnamed;

public final class RangeInterpolator<V extends LayoutState2> implements TimedItemDuration<V> {
   public final int maxValue;
   public final VectorizedDelegate<V> delegate;
   public final int minValue;

   public RangeInterpolator(int minValue, int maxValue, FloatTransform2 easing) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      // The delegate receives minValue and maxValue in the same order as the constructor.
      this.delegate = new VectorizedDelegate<>(new TimedInterpolator(minValue, maxValue, easing));
   }

   @Override
   public final int getDelay() {
      return this.maxValue;
   }

   @Override
   public final V getValueFromNanos(long playTimeNanos, V from, V to, V startVelocity) {
      return this.delegate.getValueFromNanos(playTimeNanos, from, to, startVelocity);
   }

   @Override
   public final int getExtraDelay() {
      return this.minValue;
   }

   @Override
   public final V getVelocityFromNanos(long playTimeNanos, V from, V to, V startVelocity) {
      return this.delegate.getVelocityFromNanos(playTimeNanos, from, to, startVelocity);
   }
}
