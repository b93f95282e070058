/*
 * Shifts rect's top-left by an offset read from the provider on every call. Each axis is then
 * clamped with TextUtils2.clampOffset against the inner and outer sizes, and x is packed into the
 * high 32 bits and y into the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements Source2 {
    public final Function0<PackedIntPair> provider;

    public OffsetProvider(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final long calculateOffset(IntRect rect, long outer, LayoutDirection direction, long inner) {
        long packed = provider.invoke().packed;
        // Only the x axis depends on layout direction; the y axis always passes true.
        return (long) TextUtils2.clampOffset(rect.left + (int) (packed >> 32), (int) (inner >> 32), (int) (outer >> 32), direction == LayoutDirection.Ltr) << 32 | TextUtils2.clampOffset(rect.top + (int) (packed & 4294967295L), (int) (inner & 4294967295L), (int) (outer & 4294967295L), true) & 4294967295L;
    }
}
