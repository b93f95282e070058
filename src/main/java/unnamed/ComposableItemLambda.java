/*
 * Compose lambda that takes an item, its index, a composer and change flags. It records whether
 * the item and index changed, then either runs the held content with an (item, index) pair or
 * skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ComposableItemLambda implements Function4 {
    public final ValueHolder2 $content;

    public ComposableItemLambda(ValueHolder2 content) {
        super();
        $content = content;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        Composer local = (Composer) composer;
        int bitmask = (Integer) changed;
        // Merge the change flags of the item and index arguments.
        if ((bitmask & 6) == 0) {
            // When bit 0x8 is set, the item is compared by identity through changedInstance; a
            // changed result adds 4, an unchanged one adds 2. The index step below does the same
            // with 0x40, 32 and 16.
            bitmask |= ((bitmask & 8) == 0 ? local.changed(item) : local.changedInstance(item)) ? 4 : 2;
        }
        if ((bitmask & 0x30) == 0) {
            bitmask |= ((bitmask & 0x40) == 0 ? local.changed(index) : local.changedInstance(index)) ? 32 : 16;
        }
        // 0x93 covers bits 1, 2, 16 and 0x80; for example, item and index both unchanged with 0x80
        // set and bit 1 clear give exactly 146, which allows skipping, while a set bit 1 always
        // forces execution.
        if (local.shouldExecute((bitmask & 0x93) != 146, bitmask & 1)) {
            local.invokeContent($content, new Pair2(item, index));
        } else {
            local.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
