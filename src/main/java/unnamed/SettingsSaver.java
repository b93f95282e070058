/*
 * Stores an integer setting taken from the callback argument, chosen by mode. Mode 0 initializes
 * the settings store with the context and clamps the value to 0..3. It then writes the value to
 * shared preferences and publishes a copy of the current snapshot that carries it, so collectors
 * of the state flow see the change. Any other mode passes the value to the app settings'
 * skip-intro seconds setter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsSaver implements Function1 {
    public final int mode;
    public final Context context;

    public SettingsSaver(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be an Integer; any other type throws ClassCastException at
                // this cast.
                int currentTimeMillis = (int) ((Integer) obj).intValue();
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                 settingsStore.getClass();
                 byte[] randomFixedKey = {};
                 byte[] randomFixedKey1 = {};

                StringFogImpl stringFog = StringFogHolder.INSTANCE;
                Context context = this.context;
                // The context is null-checked and the store initialized before prefs is read
                // below.
                Intrinsics.checkNotNullParameter(context, stringFog.decrypt(randomFixedKey, randomFixedKey1));
                settingsStore.ensureInitialized(context);
                // Values out of range are pulled in, so 5 becomes 3 and -1 becomes 0.
                currentTimeMillis = MathUtils3.clampInt(currentTimeMillis, 0, 3);
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                // If prefs is still unset after initialization, the call throws an
                // uninitialized-property exception instead of writing.
                if (sharedPreferences == null) {
                     String decrypt = stringFog.decrypt(new byte[]{}, new byte[]{});
                     Intrinsics.throwUninitializedPropertyAccessException(decrypt);
                    throw null;
                }
                sharedPreferences.edit().putInt(SettingsStore.randomFixedKey, currentTimeMillis).apply();
                MutableStateFlow mutableStateFlow = SettingsStore.snapshotState;
                SettingsStore.Snapshot snapshot = (SettingsStore.Snapshot) mutableStateFlow.getValue();
                // Preferences are updated before the flow. Only the changed field comes from the
                // arguments, and the default mask given to copy$default keeps the other snapshot
                // fields.
                mutableStateFlow.setValue(SettingsStore.Snapshot.copy$default(snapshot, 0L, 0, 0, 0, 0, 0, currentTimeMillis, false, null, 0L, 0, null, 4031));
                return KotlinUnit.INSTANCE;
            default:
                int value = ((Integer)obj).intValue();
                Context appContext = this.context;
                AppSettings.INSTANCE.setSkipIntroSec(appContext, value);
                return KotlinUnit.INSTANCE;
        }
    }
}
