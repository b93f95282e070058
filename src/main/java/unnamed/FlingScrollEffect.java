package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Places content at the anchor's top-left, shifted by the current offset and the alignment
public final class FlingScrollEffect implements Source2 {

    public final AlignmentProvider flingDecay;

    public final PackedOffset offsetSource;

    // Last specified offset, reused while the source reports an unspecified one
    public long lastValue;

    public FlingScrollEffect(AlignmentProvider impl, PackedOffset offsetSource) {
        this.flingDecay = impl;
        this.offsetSource = offsetSource;
        this.lastValue = 0L;
    }

    @Override
    public final long calculatePosition(IntRect intRect, long j, LayoutDirection layoutDirection, long direction) {
        long offsetSource = this.offsetSource.getOffset();
        // Clearing both sign bits lets one comparison detect the unspecified-offset marker
        // whichever signs it carries.
        if ((offsetSource & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            offsetSource = this.lastValue;
        }
        // Storing every accepted offset means a later unspecified one repeats it. Before any
        // specified offset arrives, 0 is used.
        this.lastValue = offsetSource;
        long lastValue = this.flingDecay.align(direction, 0L, layoutDirection);
        return PackedIntPair.plus(PackedIntPair.plus(intRect.packedLeftTop(), FlowUtils.toIntOffset(offsetSource)), lastValue);
    }
}
