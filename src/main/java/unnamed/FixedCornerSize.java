/*
 * Corner size that ignores the shape's size and density and always reports the same float, with
 * equality and hashing based on that value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedCornerSize implements TextMeasureStrategy {
   public final float size;

   public FixedCornerSize(float f) {
      this.size = f;
   }

   /**
    * Returns the stored size whatever the shape size or density, so a 4f instance yields 4f for
    * every shape.
    */
   @Override
   public final float measure(long shapeSize, Density density) {
      return this.size;
   }

   public java.lang.String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("CornerSize(size = "), this.size, "");
   }

   public int hashCode() {
      return java.lang.Float.hashCode(this.size);
   }

   public boolean equals(java.lang.Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof FixedCornerSize)) {
         return false;
      }

      FixedCornerSize fixedCornerSize = (FixedCornerSize) that;

      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
      // Float.hashCode.
      if (Float.compare(this.size, fixedCornerSize.size) != 0) {
         return false;
      }

      return true;
   }
}
