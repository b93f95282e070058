/*
 * Composable content lambda that draws an InfoRow with a label and a remembered click action built
 * from the context, value and subtitle. It skips when Compose reports nothing changed, and it
 * rebuilds the action only when one of those three inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoRowWithCopy implements Function2 {
    public final Context context;
    public final String label;
    public final String subtitle;
    public final String value;

    public InfoRowWithCopy(Context context2, String str, String str2, String str3) {
        this.label = str;
        this.context = context2;
        this.value = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags are 2, no argument changed and the composer may skip
        // the group; any other value makes it execute.
        if (!composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composerOps.skipToGroupEnd();
        } else {
            Context context2 = this.context;
            boolean changed2 = composerOps.changedInstance(context2);
            String str = this.value;
            boolean changed3 = changed2 | composerOps.changed(str);
            String str2 = this.subtitle;
            boolean changed4 = changed3 | composerOps.changed(str2);
            Object rememberedValue = composerOps.rememberedValue();
            // Rebuilt on the first composition (empty slot) or when context, value or subtitle
            // changed; label is not a key because it goes straight to InfoRow.
            if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionThunk3(0, context2, str, str2);
                composerOps.updateRememberedValue(rememberedValue);
            }
            AboutScreenKt.InfoRow(this.label, (Function0) rememberedValue, composerOps, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
