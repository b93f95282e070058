/*
 * Immutable value holding four int edge values, a density and a tile flag. Equality, hashing and
 * text are all built from these six fields.
 */
package unnamed;

public final class NineSlice {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   public final float density;
   public final boolean tile;

   public NineSlice(int left, int top, int right, int bottom, float density, boolean tile) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.density = density;
      this.tile = tile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NineSlice)) {
         return false;
      }
      NineSlice slice = (NineSlice) other;
      if (this.left != slice.left) {
         return false;
      }
      if (this.top != slice.top) {
         return false;
      }
      if (this.right != slice.right) {
         return false;
      }
      if (this.bottom != slice.bottom) {
         return false;
      }
      // Float.compare treats NaN densities as equal and tells 0.0 apart from -0.0. Float.hashCode
      // below agrees with it, so the hashCode contract holds.
      if (Float.compare(this.density, slice.density) != 0) {
         return false;
      }
      return this.tile == slice.tile;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the factor 31. Two objects that pass equals
      // therefore always get the same hash.
      int result = Integer.hashCode(this.left);
      int var3 = result * 31 + Integer.hashCode(this.top);
      var3 = var3 * 31 + Integer.hashCode(this.right);
      var3 = var3 * 31 + Integer.hashCode(this.bottom);
      var3 = var3 * 31 + Float.hashCode(this.density);
      return var3 * 31 + Boolean.hashCode(this.tile);
   }

   @Override
   public final String toString() {
      // Names every field, in the same order as the constructor.
      return "NineSlice(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", density=" + this.density + ", tile=" + this.tile + ")";
   }
}
