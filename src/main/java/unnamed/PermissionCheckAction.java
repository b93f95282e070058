/*
 * Composable content lambda that shows an info row with the given label and a click action. The
 * action is a PermissionCheckCallback built from context, value and detail. It is kept in the
 * composer's remembered slot and rebuilt only when one of those three changes. When the composer
 * reports nothing to do, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionCheckAction implements Function2 {
    public final String label;
    public final Context context;
    public final String value;
    public final String detail;

    public PermissionCheckAction(Context context, String label, String value, String detail) {
        this.label = label;
        this.context = context;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = this.context;
            String str = this.value;
            String str2 = this.detail;
            // Context is compared by instance and the strings by changed(). Any single change
            // forces a new callback.
            boolean changed = composer.changedInstance(context);
            boolean changed2 = changed | composer.changed(str);
            boolean z = changed2 | composer.changed(str2);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing is stored yet, as on first composition, so a
            // callback is created even when no input changed.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PermissionCheckCallback(context, str, str2, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The label is not a remember key. It is read fresh and passed straight to the row.
            AboutScreenKt.InfoRow(this.label, function0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
