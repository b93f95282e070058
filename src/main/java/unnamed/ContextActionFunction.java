/*
 * Runs one of three Context-bound actions picked by actionId: showing a toast, switching the theme
 * between light and dark, or clearing the background selection.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextActionFunction implements Function0 {
    public final int actionId;
    public final Context context;

    public ContextActionFunction(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ViewUtils4.showToast(this.context, "未看完广告，下载次数未增加", false);
                return KotlinUnit.INSTANCE;
            case 1:
                // The new setting is the opposite of the currently effective mode, so each call
                // flips between explicit LIGHT and DARK.
                ThemePrefs.setUserDarkMode(this.context, ThemePrefs.isDarkMode(this.context) ? DarkModeSetting.LIGHT : DarkModeSetting.DARK);
                return KotlinUnit.INSTANCE;
            // Any actionId other than 0 or 1 clears the background by storing null.
            default:
                ThemePrefs.setBackgroundId(this.context, null);
                return KotlinUnit.INSTANCE;
        }
    }
}
