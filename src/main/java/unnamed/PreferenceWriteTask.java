/*
 * A no-argument function object that either hands a stored int to a callback or saves it as the
 * player engine setting, depending on caseIndex.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceWriteTask implements Function0 {
    public final int caseIndex;
    public final Object payload;
    public final int value;

    /**
     * The arguments come in this order: value first, caseIndex second, payload third.
     */
    public PreferenceWriteTask(int i, int i2, Object obj) {
        this.caseIndex = i2;
        this.payload = obj;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 behave the same: the payload is a Function1 that is called with the boxed
        // value.
        switch (this.caseIndex) {
            case 0:
                int i = this.value;
                ((Function1) this.payload).invoke(Integer.valueOf(i));
                return KotlinUnit.INSTANCE;
            case 1:
                int i2 = this.value;
                ((Function1) this.payload).invoke(Integer.valueOf(i2));
                return KotlinUnit.INSTANCE;
            // Any other caseIndex treats the payload as a Context and stores the value under
            // AppSettings.playerEngineKey.
            default:
                int i3 = this.value;
                Context context = (Context) this.payload;
                AppSettings appSettings = AppSettings.INSTANCE;
                appSettings.getClass();
                Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                // ensureInitialized runs before sharedPrefs is read. If the field is still null
                // afterwards, the write is skipped and the uninitialized-property path below is
                // taken.
                appSettings.ensureInitialized(context);
                SharedPreferences sharedPreferences = AppSettings.sharedPrefs;
                if (sharedPreferences != null) {
                    // apply commits asynchronously, and the in-memory settings are then replaced
                    // with a copy that carries i3, so observers see the value that was just
                    // written.
                    sharedPreferences.edit().putInt(AppSettings.playerEngineKey, i3).apply();
                    ObservableValue observableValue = AppSettings.settingsHolder;
                    observableValue.setValue(AppSettings.Settings.copySettings((AppSettings.Settings) observableValue.getValue(), null, null, 0, 0, false, false, false, false, false, 0.0f, 0.0f, false, 0.0f, 0, 0, false, 0, false, 0, 0, false, i3, 0L, null, 0, null, false, false, null, null, null, null, false, null, false, null, null, false, -33554433, 1023));
                    return KotlinUnit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                // Reached only if the call above returns; throw null then raises a
                // NullPointerException.
                throw null;
        }
    }
}
