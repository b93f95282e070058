/*
 * Composable Function3 that draws tooltip content for its scope argument, with the inner content
 * built from the tooltip string captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TaggedKeyLambda implements Function3 {
    public final String $tooltip;

    public TaggedKeyLambda(String str) {
        this.$tooltip = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MarkerInterface2 it = (MarkerInterface2) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller's flags do not yet record whether the scope changed, the composer is asked
        // (changedInstance when bit 8 is set, changed otherwise) and 4 or 2 is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composerOps.changed(it) : composerOps.changedInstance(it)) ? 4 : 2;
        }
        if (composerOps.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            TooltipBoxKt.TooltipContent(it, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, NodeCacheUtil.rememberValue(-999924215, new ToggleAction4(this.$tooltip), composerOps), composerOps, (intValue & 14) | 805306368);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
