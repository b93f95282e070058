/*
 * Composable lambda for one action row: each call passes the captured text and callback to
 * ActionRows.actionRow. It uses change flags built by ChangedFlags.update(1) instead of the
 * incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final Function0 $onAction;
    public final String $text;

    public ActionRowContent(String str, Function0 function0, int i) {
        this.$text = str;
        this.$onAction = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, (Integer) obj2);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changedFlags = ChangedFlags.update(1);
        ActionRows.actionRow(this.$text, this.$onAction, composer, changedFlags);
    }
}
