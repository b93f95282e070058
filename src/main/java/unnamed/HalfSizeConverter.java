/*
 * Resolves a packed size into a rounded-rectangle outline whose corners all use half of the
 * dimension DensityHelper.dimensionOf returns, through one shared instance.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class HalfSizeConverter implements Resolver {
    public static final HalfSizeConverter INSTANCE = new HalfSizeConverter();

    @Override
    public final androidx.compose.ui.graphics.Outline resolve(long size, LayoutDir layoutDirection, Density density) {
        float f = DensityHelper.dimensionOf(size) / 2.0f;
        // Packs the same radius into both halves of one long.
        long fV2 = ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f));
        // The rectangle's width comes from the size's high 32 bits and its height from the low 32
        // bits; if dimensionOf returns 40, every corner gets radius 20 on both axes.
        return new androidx.compose.ui.graphics.Outline.Rounded(CoroutineUtilsKt.roundRect(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), fV2, fV2, fV2, fV2));
    }
}
