/*
 * Click action that copies groupKey to the clipboard under a fixed label and then shows message as
 * a toast, using the stored context for both.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class JoinQqGroupAction implements Function0 {
    public final Context context;
    public final String groupKey;
    public final String message;

    public JoinQqGroupAction(Context context, String groupKey, String message) {
        this.context = context;
        this.groupKey = groupKey;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        AboutScreenKt.copyToClipboard(this.context, "lanerc-qq-group", this.groupKey);
        ViewUtils4.showToast(this.context, this.message, false);
        return KotlinUnit.INSTANCE;
    }
}
