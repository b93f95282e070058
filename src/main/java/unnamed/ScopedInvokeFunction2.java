/*
 * Lambda object that renders a continue-watching row for one watch entry, passing on its captured
 * callbacks and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvokeFunction2 implements Function2 {
    public final WatchHistory.WatchEntry owner;
    public final Function0 block;
    public final Modifier state;
    public final Function0 cleanup;

    public ScopedInvokeFunction2(WatchHistory.WatchEntry history, Function0 navigate, Modifier hasContinue, Function0 summary, int unused) {
        this.owner = history;
        this.block = navigate;
        this.state = hasContinue;
        this.cleanup = summary;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number)p1).intValue();
        Function0 block = this.block;
        // The last argument is computed from the constant 1, not from p1, so callers' flags never
        // reach the row.
        ContinueWatchingKt.ContinueWatchingRow(this.owner, block, this.state, this.cleanup, (Composer)p0, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
