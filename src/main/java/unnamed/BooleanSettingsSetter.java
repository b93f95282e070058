/*
 * Boolean callback that writes the received value to one of two stored preferences for the held
 * context, chosen by which, and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.DownloadPrefs;

import kotlin.jvm.functions.Function1;

public final class BooleanSettingsSetter implements Function1 {
    public final int which;
    public final Context context;

    public BooleanSettingsSetter(Context context, int i) {
        this.which = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        // Unboxing a null argument throws NullPointerException here, before any preference is
        // written.
        boolean booleanValue = (Boolean) obj;
        // which selects the preference to update
        switch (i) {
            // which == 0 updates the merge-MP4 download preference; any other value, e.g. 1, falls
            // to default and updates the card-glass theme preference.
            case 0:
                DownloadPrefs.INSTANCE.setDownloadMergeMp4(this.context, booleanValue);
                return KotlinUnit.INSTANCE;
            default:
                ThemePrefs.INSTANCE.getClass();
                ThemePrefs.setCardGlass(this.context, booleanValue);
                return KotlinUnit.INSTANCE;
        }
    }
}
