/*
 * Immutable card-frame value holding an optional frame name and nine-slice, a required badge list
 * and a minimum badge size, compared by all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DecorCardFrame {
   public final String frame;
   public final NineSlice slice;
   public final List<DecorBadge> badges;
   public final float badgeMinSize;

   public DecorCardFrame() {
      this(15);
   }

   /**
    * The 8 bit of mask picks badgeMinSize, 0 if set and 72 if clear; the no-arg form passes 15,
    * which has that bit, so it gets 0.
    */
   public DecorCardFrame(int mask) {
      this(null, null, EmptyListValue.INSTANCE, (mask & 8) != 0 ? 0.0F : 72.0F);
   }

   public DecorCardFrame(String frame, NineSlice slice, List<DecorBadge> badges, float badgeMinSize) {
      ArgChecks.checkNotNullParameter(badges, "badges");
      this.frame = frame;
      this.slice = slice;
      this.badges = badges;
      this.badgeMinSize = badgeMinSize;
   }

   /**
    * Only the 1 bit of mask is read: set keeps source.frame, clear takes the frame argument; slice
    * and badgeMinSize always come from source, and badges always from the argument.
    */
   public static DecorCardFrame copy(DecorCardFrame source, String frame, ArrayList badges, int mask) {
      String newFrame = (mask & 1) != 0 ? source.frame : frame;
      NineSlice slice = source.slice;
      float badgeMinSize = source.badgeMinSize;
      return new DecorCardFrame(newFrame, slice, badges, badgeMinSize);
   }

   @Override
   public final String toString() {
      return "DecorCardFrame(frame=" + this.frame + ", slice=" + this.slice + ", badges=" + this.badges + ", badgeMinSize=" + this.badgeMinSize + ')';
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.badgeMinSize) + StringHash.combine((((this.frame == null ? 0 : this.frame.hashCode()) * 31 + (this.slice == null ? 0 : this.slice.hashCode())) * 31), 31, this.badges);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DecorCardFrame)) {
         return false;
      } else {
         DecorCardFrame other = (DecorCardFrame) o;
         if (!ArgChecks.areEqual(this.frame, other.frame)) {
            return false;
         } else if (!ArgChecks.areEqual(this.slice, other.slice)) {
            return false;
         } else if (!ArgChecks.areEqual(this.badges, other.badges)) {
            return false;
         } else {
            // Float.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
            return Float.compare(this.badgeMinSize, other.badgeMinSize) == 0;
         }
      }
   }
}
