package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes RankingTopBar with the captured values. The last constructor argument and the
 * incoming changed value are ignored, and the flags are always ChangedFlags.update(1).
 */
public final class ToggleActionInvoker implements Function2 {

    public final boolean $enabled;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    public ToggleActionInvoker(boolean z, Function0 function0, Function0 function02, int i) {
        this.$enabled = z;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composerVar = (Composer) composer;
        int changedVar = ChangedFlags.update(1);
        RankingScreenKt.RankingTopBar(this.$enabled, this.$onPrimary, this.$onSecondary, composerVar, changedVar);
        return UnitValue.INSTANCE;
    }
}
