/*
 * Immutable key of four long values. Equality compares each pair with ColorValue.isEqual in field
 * order and returns false at the first mismatch; null and other types are never equal. hashCode
 * folds the first three values through TextMeasureUtils.hashCombine with multiplier 31, then adds
 * the hash of the fourth.
 */
package unnamed;

public final class FourLongKey {
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;

   public FourLongKey(long firstColor, long secondColor, long thirdColor, long fourthColor) {
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FourLongKey) {
         FourLongKey that = (FourLongKey)other;
         if (!ColorValue.isEqual(this.firstColor, that.firstColor)) {
            return false;
         } else if (!ColorValue.isEqual(this.secondColor, that.secondColor)) {
            return false;
         } else if (!ColorValue.isEqual(this.thirdColor, that.thirdColor)) {
            return false;
         } else if (!ColorValue.isEqual(this.fourthColor, that.fourthColor)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorValue.HASH_SEED;
      // Starts from Long.hashCode(firstColor) * 31, then combines secondColor and thirdColor in
      // that order.
      int result = TextMeasureUtils.hashCombine(TextMeasureUtils.hashCombine(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor);
      return Long.hashCode(this.fourthColor) + result;
   }
}
