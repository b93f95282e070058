/*
 * Sums the scroll deltas of all pointers in a TouchState into one packed offset, then scales x and
 * y by the negated horizontal and vertical scroll factors.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

import java.util.List;

public final class ScrollScaleProvider implements LongMeasure {

    public final ViewConfiguration viewConfiguration;

    public ScrollScaleProvider(ViewConfiguration viewConfiguration) {

        this.viewConfiguration = viewConfiguration;
    }


    @Override
    public final long measure(DisplayDensity fallback, TouchState touchState) {

        int sdkInt = Build.VERSION.SDK_INT;
        // On SDK 26 and below, each factor is 64 converted by the given density rather than read
        // from ViewConfiguration; negation means an x delta of 2 with factor 48 yields -96.
        float verticalFactor = -(sdkInt > 26 ? this.viewConfiguration.getScaledVerticalScrollFactor() : fallback.toPx(64));
        float horizontalFactor = -(sdkInt > 26 ? this.viewConfiguration.getScaledHorizontalScrollFactor() : fallback.toPx(64));
        List pointerList = (List) touchState.pointers;
        // Accumulation starts from a zero packed value and adds each pointer's delta in list
        // order.
        PackedOffset packedOffset = new PackedOffset(0L);
        for (int i = 0; i < pointerList.size(); i++) {
            long j = packedOffset.packedValue;
            long j2 = ((ChildItem) pointerList.get(i)).delta;
            packedOffset = new PackedOffset(PackedOffset.plus(j, j2));
        }
        long j3 = packedOffset.packedValue;
        // Scale the summed offset (x in the high 32 bits, y in the low 32 bits) and repack it.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j3 >> 32)) * horizontalFactor;
        return (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (j3 & 4294967295L))) * verticalFactor) & 4294967295L);
    }
}
