/*
 * Writes an integer setting chosen by `mode`. Mode 0 clamps the value to 0–3, saves it in
 * SettingsStore's shared preferences and copies the new value into the store's observable state.
 * Any other mode passes the value unchanged to AppSettings as the history retention days.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;

public final class PreferenceIntWriter implements Function1 {
    public final int mode;
    public final Context context;



    public PreferenceIntWriter(Context context, int outerClass) {
        mode = outerClass;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        int outerClass = mode;
        Context context = this.context;
        switch (outerClass) {
            case 0: {
                int value = ((Number) obj).intValue();
                SettingsStore store = SettingsStore.INSTANCE;
                store.getClass();
                
                byte[] encryptedCtx = {};
                StringFogImpl stringFog = StringFogHolder.impl;
                // The context is checked for null before it is used to initialize the store.
                NullChecks.checkNotNull(context, stringFog.decrypt(encryptedCtx, new byte[]{}));

                // Initialization must come before the preferences are read below; otherwise
                // `prefs` may still be null and the branch throws.
                store.ensureInitialized(context);
                
                // Out-of-range input is pulled to the nearest bound: 5 is stored as 3 and -2 as 0.
                int coerced = MathUtils3.clamp(value, 0, 3);
                SharedPreferences prefs = SettingsStore.prefs;
                
                if (prefs == null) {
                    NullChecks.requireNonNullSource(
                            stringFog.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }

                // `apply` writes the change to disk asynchronously, while the in-memory state
                // below is updated at once.
                prefs.edit().putInt(SettingsStore.sendModeKey, coerced).apply();
                
                ObservableValue stateHolder = SettingsStore.stateFlow;
                SettingsStore.State current = (SettingsStore.State) stateHolder.getValue();

                // Copy the current settings with only the stored value replaced.
                stateHolder.setValue(SettingsStore.State.copy(
                        current,
                        0L,
                        0,
                        0,
                        0,
                        0,
                        coerced,
                        0,
                        false,
                        null,
                        0L,
                        0,
                        null,
                        4063));
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Any mode other than 0 takes this branch, with no clamping.
                int proxyType = ((Number) obj).intValue();
                AppSettings appSettings = AppSettings.INSTANCE;
                appSettings.setHistoryRetentionDays(context, proxyType);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
