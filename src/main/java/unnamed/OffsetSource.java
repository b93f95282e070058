/*
 * Positions inner content inside rect. It starts at rect's top-left, adds the alignment position
 * for rect's size, subtracts the alignment position for the inner size, and then adds the fixed
 * offset, with its x flipped in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetSource implements Source2 {
    public final ComposeColors alignment;
    public final long offset;

    public OffsetSource(ComposeColors alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long calculateOffset(IntRect rect, long outer, LayoutDirection direction, long inner) {
        // Width in the high 32 bits, height in the low 32 bits
        long packed = (long) rect.getWidth() << 32 | rect.getHeight() & 4294967295L;
        long aligned = alignment.align(0L, packed, direction);
        long alignedInner = alignment.align(0L, inner, direction);
        // Negates both 32-bit halves, so an aligned inner position of (30, 10) becomes (-30, -10).
        long negated = ((long) -(int) (alignedInner >> 32) << 32) | (-(int) (alignedInner & 4294967295L) & 4294967295L);
        long offset = this.offset;
        // Horizontal offset is mirrored for right-to-left layouts
        long mirrored = (long) ((int) (direction == LayoutDirection.Ltr ? 1 : -1) * (int) (offset >> 32)) << 32 | (int) (offset & 4294967295L) & 4294967295L;
        return PackedIntPair.plus(PackedIntPair.plus(PackedIntPair.plus(rect.getTopLeft(), aligned), negated), mirrored);
    }
}
