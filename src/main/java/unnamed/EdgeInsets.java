/*
 * Immutable holder of four optional Dimension edges (top, start, end, bottom) with value equality,
 * where any edge may be null.
 */
package unnamed;

public final class EdgeInsets {
   public final Dimension top;
   public final Dimension start;
   public final Dimension end;
   public final Dimension bottom;

   /**
    * Bit 1 of mask drops the given top, and start, end and bottom are always null; mask 15 from
    * the no-arg constructor leaves all four null.
    */
   public EdgeInsets(Dimension top, int mask) {
      this((mask & 1) != 0 ? null : top, null, null, null);
   }

   public EdgeInsets(Dimension top, Dimension start, Dimension end, Dimension bottom) {
      super();
      this.top = top;
      this.start = start;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof EdgeInsets) {
         EdgeInsets insets = (EdgeInsets) other;
         if (!Checks.areEqual(this.top, insets.top)) {
            return false;
         } else if (!Checks.areEqual(this.start, insets.start)) {
            return false;
         } else if (!Checks.areEqual(this.end, insets.end)) {
            return false;
         } else {
            return Checks.areEqual(this.bottom, insets.bottom);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Dimension value = this.top;
      // Matches equals: each null field counts as 0 and fields are folded with a factor of 31, so
      // equal instances hash alike.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.start;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.end;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.bottom;
      return result + (value != null ? value.hashCode() : 0);
   }

   public EdgeInsets() {
      this(null, 15);
   }
}
