/*
 * Records minimum sizes measured from up to two intrinsic-size sources and picks one of them
 * according to the overflow mode. oOOOOOOOOOO must run first to fill the sizes; until then
 * OOOOOOOOOOO returns null even where the mode would pick a size. Only type takes part in
 * equality, hashing and toString.
 */
package unnamed;

public final class FlowLayoutOverflowState {
   public PlacedItem IOOOOOOOOOO;
   public PackedIntPair2 IoOOOOOOOOO;
   public PlacedItem OoOOOOOOOOO;
   public TimerScheduler lOOOOOOOOOO;
   public TimerScheduler oOOOOOOOOOO;
   public PackedIntPair2 ooOOOOOOOOO;
   public final OverflowConfig.Mode type;

   public FlowLayoutOverflowState(OverflowConfig.Mode type) {
      this.type = type;
   }

   /**
    * For each non-null source, measures the minimum main size at the largest cross size allowed by
    * the horizontally oriented constraints, then the minimum cross size at that main size, and
    * packs the pair; a null source leaves its earlier fields untouched.
    */
   public final void oOOOOOOOOOO(IntrinsicSource primary, IntrinsicSource secondary, long constraints) {
      long oriented = TextFieldSelectionHelper.orient(constraints, LayoutAxis.Horizontal);
      if (primary != null) {
         int crossLimit = ConstraintBits.maxCross(oriented);
         int defaultLimit = SizeLimits.DEFAULT;
         int mainSize = primary.minMainSize(crossLimit);
         long packed = PackedIntPair2.pack(mainSize, primary.minCrossSize(mainSize));
         this.ooOOOOOOOOO = new PackedIntPair2(packed);
         // Kept only when the source is also a TimerScheduler, otherwise cleared to null.
         this.oOOOOOOOOOO = primary instanceof TimerScheduler ? (TimerScheduler) primary : null;
         this.IOOOOOOOOOO = null;
      }

      if (secondary != null) {
         int crossLimit = ConstraintBits.maxCross(oriented);
         int defaultLimit = SizeLimits.DEFAULT;
         int mainSize = secondary.minMainSize(crossLimit);
         long packed = PackedIntPair2.pack(mainSize, secondary.minCrossSize(mainSize));
         this.IoOOOOOOOOO = new PackedIntPair2(packed);
         this.lOOOOOOOOOO = secondary instanceof TimerScheduler ? (TimerScheduler) secondary : null;
         this.OoOOOOOOOOO = null;
      }

   }

   // picks the stored size that applies for the overflow mode, or null
   public final PackedIntPair2 OOOOOOOOOOO(int lineIndex, int crossAxisSize, boolean hasNext) {
      PackedIntPair2 size;
      // Ordinals 0 and 1 never yield a size; 2 yields the first size only when hasNext; 3 falls
      // back to the second. For example, mode 3 with hasNext false, lineIndex 2 and crossAxisSize
      // 40 returns IoOOOOOOOOO.
      switch(this.type.ordinal()) {
         case 0:
         case 1:
            size = null;
            break;
         case 2:
            size = hasNext ? this.ooOOOOOOOOO : null;
            break;
         case 3:
            if (hasNext) {
               size = this.ooOOOOOOOOO;
            } else if (lineIndex + 1 < 0) {
               size = null;
            } else if (crossAxisSize < 0) {
               size = null;
            } else {
               size = this.IoOOOOOOOOO;
            }
            break;
         default:
            throw new LoadException(0);
      }

      return size;
   }

   @Override
   public final String toString() {
      return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=" + 0 + ", minCrossAxisSizeToShowCollapse=" + 0 + ')';
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0) + HashCombiner.combine(0, this.type.hashCode() * 31, 31);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof FlowLayoutOverflowState) {
            FlowLayoutOverflowState other = (FlowLayoutOverflowState) o;
            if (this.type == other.type) {
               return true;
            }
         }

         return false;
      }
   }
}
