/*
 * Re-invokes AnnouncementDialog with the given Composer. It ignores the incoming changed value and
 * passes the stored flags with bit 0 set, hashed by mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SlotRefreshAction implements Function2 {
    public final int flags;

    public SlotRefreshAction(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        Composer $composer = (Composer) target;
        ((Integer) flags).intValue();
        int $composition$HashValue = CollectionUtilsKt.mixHash(this.flags | 1);
        AnnouncementDialogKt.AnnouncementDialog($composer, $composition$HashValue);
        return KotlinUnit.INSTANCE;
    }
}
