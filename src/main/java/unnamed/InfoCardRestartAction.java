/*
 * Keeps one InfoCard call's text, callback, two flags and changed mask. When the runtime restarts
 * that scope, it calls InfoCard again with them and its current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadStatusKt.InfoCard: calls it again with the same arguments and the changed bits marked forced. */
public final class InfoCardRestartAction implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String title;
    private final String value;
    private final Function0 function0;
    private final boolean z2;
    private final boolean z3;

    public InfoCardRestartAction(int changed, String title, String value, Function0 function0, boolean z2, boolean z3) {
        this.changed = changed;
        this.title = title;
        this.value = value;
        this.function0 = function0;
        this.z2 = z2;
        this.z3 = z3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // InfoCard takes the changed mask and the composer first and the card's own arguments
        // after. This order must match its signature.
        DownloadStatusKt.InfoCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.title, this.value, this.function0, this.z2, this.z3);
        return Unit.INSTANCE;
    }
}
