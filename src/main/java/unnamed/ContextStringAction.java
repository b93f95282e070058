/*
 * Applies a String argument to the stored Context. Case 0 shows the string as a toast. Every other
 * index saves it as the background id in the theme preferences. Both branches null-check the
 * string first and return KotlinUnit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextStringAction implements Function1 {
    public final int caseIndex;
    public final Context context;

    public ContextStringAction(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        String msg = (String) obj;
        // The cast to String happens before the switch, so a non-String argument fails whichever
        // case is selected.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(msg, "msg");
                ViewUtils4.showToast(this.context, msg, false);
                return KotlinUnit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(msg, "id");
                ThemePrefs themePrefs = ThemePrefs.INSTANCE;
                Context context = this.context;
                themePrefs.getClass();
                ThemePrefs.setBackgroundId(context, msg);
                return KotlinUnit.INSTANCE;
        }
    }
}
