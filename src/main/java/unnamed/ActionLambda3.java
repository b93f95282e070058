/*
 * Compose callback that redraws the history screen's action button from captured arguments when
 * the runtime calls it with a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final String $actionText;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    /**
     * Change flags captured from the caller and handed back to the composable on each
     * re-invocation.
     */
    public final int $$changed;

    public ActionLambda3(int i, Modifier modifier, String str, Function0 function0, boolean z) {
        this.$actionText = str;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags before passing them through
        // ChangedFlags.update, then reuses the same modifier, text, click handler and enabled
        // flag.
        HistoryScreenKt.ActionButton(ChangedFlags.update(this.$$changed | 1), (Composer) obj, this.$modifier, this.$actionText, this.$onClick, this.$enabled);
        return KotlinUnit.INSTANCE;
    }
}
