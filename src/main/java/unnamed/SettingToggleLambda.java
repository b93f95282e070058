/*
 * Boolean setter callback whose mode picks which preference to write. Mode 0 stores the
 * download-on-Wi-Fi-only setting through AppSettings; any other mode sets the mascot flag through
 * ThemePrefs.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingToggleLambda
implements Function1 {
    public final int mode;
    public final Context context;

    public SettingToggleLambda(Context context, int n) {
        this.mode = n;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // The argument is unboxed, so a null value throws NullPointerException.
                AppSettings.INSTANCE.setDownloadWifiOnly(this.context, ((Boolean)object).booleanValue());
                return KotlinUnit.INSTANCE;
            }
            default: {
                ThemePrefs.setMascotEnabled(this.context, ((Boolean)object).booleanValue());
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
