/*
 * Defines packed long identifiers for color models, plus a lookup that gives each one a name. name
 * compares its argument against each constant by equality and returns "Unknown" when none match.
 */
package unnamed;

public final class ColorModelKind {
   public static final int NONE;
   public static final long Lab;
   public static final long Oklab;
   public static final long Rgb;
   public static final long Xyz;

   // Each value keeps a component count in the high 32 bits and an id in the low 32 bits.
   static {
      NONE = 0;
      long componentCount = 3;
      long packedCount = componentCount << 32;
      // With a count of 3, Rgb is 3 << 32 = 12884901888, and Xyz and Lab add ids 1 and 2 to that
      // value.
      Rgb = 0 & 0xffffffffL | packedCount;
      Xyz = 1 & 0xffffffffL | packedCount;
      Lab = packedCount | 2 & 0xffffffffL;
      Oklab = componentCount & 0xffffffffL | (long) 4 << 32;
   }

   public static final boolean equals(long first, long second) {
      return first == second;
   }

   public static String name(long value) {
      if (equals(value, Rgb)) {
         return "Rgb";
      }

      if (equals(value, Xyz)) {
         return "";
      }

      if (equals(value, Lab)) {
         return "";
      }

      if (equals(value, Oklab)) {
         return "";
      }

      return "Unknown";
   }
}
