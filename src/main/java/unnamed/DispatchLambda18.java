/*
 * A two-argument composable lambda whose mode picks one of three bodies: a drag handle, an arrow
 * icon or an essence badge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda18 implements Function2 {
    public final int mode;

    /**
     * The argument is ignored, so this constructor always selects mode 2, the badge branch; the
     * two-argument form uses i directly.
     */
    public DispatchLambda18(int i) {
        this.mode = 2;
    }

    public DispatchLambda18(int i, byte b) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                int flags = (Integer) i;
                // The low two bits of flags go to shouldExecute; a value of 2 there is the case
                // where the body may be skipped and skipToGroupEnd runs instead.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    BottomSheetComposables.DragHandle(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int flags2 = (Integer) i;
                if (composer3.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    BadgeUiKt.ArrowIcon(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                // This branch never checks the flags, so the badge composes on every call, with
                // mixHash(1) as its changed argument.
                EssenceBadgeKt.EssenceBadge(composer4, CollectionUtilsKt.mixHash(1));
                return Unit.INSTANCE;
        }
    }
}
