/*
 * Composable callback that renders DownloadStatusKt.SelectionButton with the captured vector,
 * callback and two long values, taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimedInvoker3 implements Function2 {
    public final ImageVector owner;
    public final Function0 callback;
    public final long startMs;
    public final long endMs;
    public final int durationMs;
    public final int flags;

    public TimedInvoker3(ImageVector owner, Function0 callback, long startMs, long endMs, int durationMs, int flags) {
        this.owner = owner;
        this.callback = callback;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // durationMs only feeds the change mask, with its low bit set (6 becomes 7), and is not
        // passed itself; flags goes last after the composer and mask.
        int changed = CollectionUtilsKt.mixHash(durationMs | 1);
        DownloadStatusKt.SelectionButton(owner, callback, startMs, endMs, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
