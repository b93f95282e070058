/*
 * Resolves every size to a successful shape of four values built from the packed size, shifted up
 * by a fixed density-scaled offset and extended down by the same amount.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArcPathFactory implements Resolver {
    public static final ArcPathFactory instance = new ArcPathFactory();

    @Override
    public final ResolvedShape resolve(long size, LayoutDirection layoutDirection, Density density) {
        float offset = -density.toPx(TimeoutConstants.defaultValue);
        // The size packs the width's float bits in its high 32 bits and the height's in its low
        // 32. If the offset converts to -8 px, a height of 100 gives a last value of 108.
        return new ResolvedShape.Success(new ComposeResult(0.0f, offset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + (-offset)));
    }
}
