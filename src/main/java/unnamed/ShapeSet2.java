/*
 * Immutable set of corner shapes keyed by size, with value equality over eight shapes. The
 * no-argument constructor fills every slot from StyleTokens. Both spellings of the extra-large
 * increased slot come from one constructor argument, so equals, hashCode and toString read only
 * extralargeIncreased and still cover its value.
 */
package unnamed;

public final class ShapeSet2 {
   /**
    * The fields are public and final, so a set never changes its references after construction.
    */
   public final CornerShape extraSmall;
   public final CornerShape small;
   public final CornerShape medium;
   public final CornerShape large;
   public final CornerShape extraLarge;
   public final CornerShape largeIncreased;
   public final CornerShape extralargeIncreased;
   /** extralargeIncreased under the spelling ResolverHolder reads. */
   public final CornerShape extraLargeIncreased;
   public final CornerShape extraExtraLarge;

   /**
    * Each argument is stored as given, with no null checks.
    */
   public ShapeSet2(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge, CornerShape largeIncreased, CornerShape extralargeIncreased, CornerShape extraExtraLarge) {
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extralargeIncreased = extralargeIncreased;
      this.extraLargeIncreased = extralargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   public ShapeSet2() {
      // StyleTokens.extraLargeIncreased feeds the extralargeIncreased parameter, which in turn
      // fills both fields.
      this(StyleTokens.extraSmall, StyleTokens.small, StyleTokens.medium, StyleTokens.large, StyleTokens.extraLarge, StyleTokens.largeIncreased, StyleTokens.extraLargeIncreased, StyleTokens.extraExtraLarge);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false without
      // checking later fields; any other type, null included, is unequal.
      if (this == other) {
         return true;
      } else if (other instanceof ShapeSet2) {
         ShapeSet2 that = (ShapeSet2) other;
         CornerShape value = that.extraSmall;
         if (!KotlinIntrinsics.areEqual(this.extraSmall, value)) {
            return false;
         } else {
            value = that.small;
            if (!KotlinIntrinsics.areEqual(this.small, value)) {
               return false;
            } else {
               value = that.medium;
               if (!KotlinIntrinsics.areEqual(this.medium, value)) {
                  return false;
               } else {
                  value = that.large;
                  if (!KotlinIntrinsics.areEqual(this.large, value)) {
                     return false;
                  } else {
                     value = that.extraLarge;
                     if (!KotlinIntrinsics.areEqual(this.extraLarge, value)) {
                        return false;
                     } else {
                        value = that.largeIncreased;
                        if (!KotlinIntrinsics.areEqual(this.largeIncreased, value)) {
                           return false;
                        } else {
                           value = that.extralargeIncreased;
                           if (!KotlinIntrinsics.areEqual(this.extralargeIncreased, value)) {
                              return false;
                           } else {
                              value = that.extraExtraLarge;
                              return KotlinIntrinsics.areEqual(this.extraExtraLarge, value);
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field hash as h * 31 + next, e.g. an extraSmall hash of 2 and a small hash of 3
      // give 65 before medium is folded in, and int overflow wraps silently. Every field is
      // dereferenced, so a null shape throws NullPointerException here.
      return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extralargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
   }

   @Override
   public final String toString() {
      // Labels the value Shapes, prints largeIncreased before extraLarge rather than in
      // declaration order, and leaves out extraLargeIncreased.
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
   }
}
