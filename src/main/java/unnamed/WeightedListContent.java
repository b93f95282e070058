/*
 * A two-argument callback that emits BadgeRegistry.BadgeRow again with the captured items, width,
 * column count and gap, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class WeightedListContent implements Function2 {
    public final List $items;
    public final float $buttonWidthIntrinsic;
    public final int $columns;
    public final int $rows;
    public final int $gap;

    public WeightedListContent(List list, float f, int i, int i2, int i3) {
        this.$items = list;
        this.$buttonWidthIntrinsic = f;
        this.$columns = i;
        this.$rows = i2;
        this.$gap = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored rows value, with its low bit set and passed through ColorStops.mixHash,
        // becomes the flags argument of BadgeRow.
        int flags = ColorStops.mixHash(this.$rows | 1);
        BadgeRegistry.BadgeRow(this.$items, this.$buttonWidthIntrinsic, this.$columns, $composer, flags, this.$gap);
        return UnitValue.INSTANCE;
    }
}
