/*
 * Implements a pair combiner that ignores both inputs and always returns two 1.0f values packed as
 * raw float bits into one long, one in the low 32 bits and one in the high 32 bits. Equality,
 * hashing and toString treat every instance as the same value 1.0.
 */
package unnamed;

public final class FixedScale implements FloatPairCombiner {
   public FixedScale() {
   }

   @Override
   public final long combine(long first, long second) {
      // Masking with 0xFFFFFFFF keeps the int's sign extension out of the upper half.
      long lowBits = 4294967295L & (long)Float.floatToRawIntBits(1.0F);
      int ignored = FloatConstants.ZERO;
      return lowBits | (long)Float.floatToRawIntBits(1.0F) << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FixedScale)) {
            return false;
         }

         FixedScale otherScale = (FixedScale)other;
         otherScale.getClass();
         if (Float.compare(1.0F, 1.0F) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public final String toString() {
      return "FixedScale(value=1.0)";
   }

   /**
    * Accepts and ignores a flags argument and yields the same constant combiner as the no-argument
    * constructor.
    */
   public FixedScale(int flags) {
   }
}
