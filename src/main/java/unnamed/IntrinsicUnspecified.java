/*
 * Fixed-size Placeable that answers Integer.MIN_VALUE for any alignment line and ignores
 * placement.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntrinsicUnspecified extends Placeable {
   @Override
   public final int getAlignmentOffset(AlignmentLine2 alignmentLine) {
      return Integer.MIN_VALUE;
   }

   @Override
   public final void placeWithLayer(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock) {
   }

   /**
    * E.g. width 3 and height 5 pack to 0x0000000300000005; masking the height keeps a negative
    * value's sign bits from overwriting the width.
    */
   public IntrinsicUnspecified(int width, int height) {
      // width in the high 32 bits, height in the low 32 bits
      setMeasuredSize((long) height & 4294967295L | (long) width << 32);
   }
}
