/*
 * Forwards a composer call to BadgeRegistry.BadgeRow with the items, spacing and int settings
 * captured at construction. It passes mixHash($padding | 1) and $maxLines as its last two
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemsPainter implements Function2 {

    public final List $items;
    public final int $maxLines;
    public final int $maxlinesDp;
    public final int $padding;
    public final float $spacing;

    /**
     * Arguments are assigned in the order $items, $spacing, $maxlinesDp, $padding, $maxLines. This
     * differs from the field declaration order, so callers must follow the parameter order.
     */
    public ItemsPainter(List list, float f, int i, int i2, int i3) {
        this.$items = list;
        this.$spacing = f;
        this.$maxlinesDp = i;
        this.$padding = i2;
        this.$maxLines = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked and its value is ignored; for example,
        // $padding 6 gives mixHash(7).
        BadgeRegistry.BadgeRow(this.$items, this.$spacing, this.$maxlinesDp, composerOps, CollectionUtilsKt.mixHash(this.$padding | 1), this.$maxLines);
        return KotlinUnit.INSTANCE;
    }
}
