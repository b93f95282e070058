/*
 * Reruns AddOriginScreenKt.ClosedSourceNotice when Compose restarts its scope. It passes on the
 * composer it is given and the flags kept from the first call, with bit 0 set. Only kind 4 is
 * accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AddOriginScreenKt.ClosedSourceNotice (kind 4). */
public final class ClosedSourceNoticeScope implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public ClosedSourceNoticeScope(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any other kind fails fast: kind 3, for example, throws with the message
        // "ClosedSourceNoticeScope kind 3" before anything is drawn.
        if (this.kind != 4) {
            throw new IllegalArgumentException("ClosedSourceNoticeScope kind " + this.kind);
        }
        AddOriginScreenKt.ClosedSourceNotice(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
