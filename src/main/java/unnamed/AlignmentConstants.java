/*
 * Shared bias constants: top and left use -1, bottom and right use 1, and left and right use the
 * Horizontal subtype.
 */
package unnamed;

public final class AlignmentConstants {

   public static final AxisBias topBias = new AxisBias(-1.0F);
   public static final AxisBias bottomBias = new AxisBias(1.0F);
   public static final AxisBias.Horizontal leftBias = new AxisBias.Horizontal(-1.0F);

   public static final AxisBias.Horizontal rightBias = new AxisBias.Horizontal(1.0F);
}
