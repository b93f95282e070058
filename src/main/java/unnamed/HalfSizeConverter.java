package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class HalfSizeConverter implements Resolver {
    public static final HalfSizeConverter INSTANCE = new HalfSizeConverter();

    @Override
    public final OutlineShape resolve(long size, LayoutDirection layoutDirection, Density density) {
        // Half of the size's dimension, so a dimension of 100 gives radius 50.
        float f = DensityHelper.dimensionOf(size) / 2.0f;
        // Packs the same radius into both halves of one long.
        long fV2 = ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f));
        // All four corners get that same radius.
        return new OutlineShape.Rounded(CoroutineUtilsKt.roundRect(RectUtils.sizeRect(0L, size), fV2, fV2, fV2, fV2));
    }
}
