/*
 * Zero-argument action bound to a Context: variant 0 turns on auto-rotate in AppSettings, and any
 * other variant flips the saved dark-mode preference.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;

public final class ThemeAction implements Function0 {
    public final int variant;
    public final Context context;

    public ThemeAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppSettings.INSTANCE.setAutoRotate(this.context, true);
                return KotlinUnit.INSTANCE;
            default:
                // The current mode is read first and the opposite explicit setting is saved, so
                // dark becomes LIGHT and light becomes DARK.
                Context context = this.context;
                // Toggle between light and dark mode.
                ThemePrefs.saveUserDarkMode(context, ThemePrefs.isDarkMode(context) ? DarkModeSetting.LIGHT : DarkModeSetting.DARK);
                return KotlinUnit.INSTANCE;
        }
    }
}
