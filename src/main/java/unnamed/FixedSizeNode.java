package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FixedSizeNode extends MeasuredPlaceable {
    /**
     * Example: 10 by 20 packs to 0x0000000A00000014; the mask stops a negative height from
     * changing the width bits.
     */
    public FixedSizeNode(int width, int height) {
        // Width goes in the high 32 bits, height in the low 32 bits.
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    @Override
    public final int measureMinIntrinsicWidth(AlignmentAnchor anchor) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawWithLayer(long size, float alpha, Function1<? super LayerScope, Unit> function1) {
    }
}
