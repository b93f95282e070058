/*
 * Re-invokes the `ExportStatusRow` composable with the captured item, enabled flag and action,
 * using the given Composer. The incoming change flags are converted but ignored; a fresh flag
 * value from `mixHash(1)` is passed instead. The constructor's last argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionInvoker implements Function2 {
    public final DownloadItem owner;
    public final boolean enabled;
    public final Function0 action;



    public ScopedActionInvoker(DownloadItem item, boolean enabled, Function0 action, int constructorMarker) {
        this.owner = item;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke(Object o1Raw, Object o2) {
        Composer composer = (Composer) o1Raw;
        ((Number) o2).intValue();
        int changed = CollectionUtilsKt.mixHash(1);
        DownloadStatusKt.ExportStatusRow(this.owner, this.enabled, this.action, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
