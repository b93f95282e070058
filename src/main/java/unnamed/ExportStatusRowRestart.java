/*
 * Keeps the arguments of one DownloadStatusKt.ExportStatusRow call so the Compose runtime can
 * replay it when the row's scope recomposes. Each invoke passes the composer the runtime hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadStatusKt.ExportStatusRow: calls it again with the same arguments and the changed bits marked forced. */
public final class ExportStatusRowRestart implements Function2<Composer, Integer, Unit> {
    private final DownloadItem item;
    private final boolean allowRetry;
    private final Function0 onRetry;
    private final int changed;

    public ExportStatusRowRestart(DownloadItem item, boolean allowRetry, Function0 onRetry, int changed) {
        this.item = item;
        this.allowRetry = allowRetry;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 in the saved changed mask forces the replayed row to run its body instead
        // of skipping on stale bits.
        DownloadStatusKt.ExportStatusRow(this.item, this.allowRetry, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
