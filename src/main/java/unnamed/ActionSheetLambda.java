/*
 * Wraps a call to DownloadStatusKt.ResumePauseButtons as a two-argument composable lambda. It
 * captures two flags and two callbacks at construction and passes them through unchanged with the
 * supplied Composer on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionSheetLambda implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public ActionSheetLambda(boolean flagA, boolean flagB, Function0 onClick, Function0 onDismiss, int mask) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed-mask integer is read and dropped. In its place the constant 1, run
        // through updateChangedFlags, becomes the callee's changed mask.
        DownloadStatusKt.ResumePauseButtons(
                this.flagA,
                this.flagB,
                this.onClick,
                this.onDismiss,
                composerOps,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
