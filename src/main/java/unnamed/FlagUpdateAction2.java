/*
 * Two-argument recomposition callback that calls AnnouncementDialog again with the given composer
 * and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagUpdateAction2 implements Function2 {
    public final int $flags;

    public FlagUpdateAction2(int i) {
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the stored flags before they pass through
        // updateChangedFlags.
        AnnouncementDialogKt.AnnouncementDialog(composer, RuntimeHelpers.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
