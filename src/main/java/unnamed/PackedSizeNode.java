/*
 * Placeable with a fixed measured size that reports no alignment lines and does nothing when
 * placed.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PackedSizeNode extends Placeable {
    /**
     * For example, width 3 and height 5 pack to 0x0000000300000005. Masking the height keeps a
     * negative height from filling the high bits.
     */
    public PackedSizeNode(int width, int height) {
        // width in the high 32 bits, height in the low 32 bits
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    @Override
    public final int get(AlignmentLine2 alignmentLine) {
        // MIN_VALUE is Compose's marker for an unspecified alignment line, and it is returned for
        // every line.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> function1) {
    }
}
