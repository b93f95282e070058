/*
 * Function0 callback that either saves a setting pair and reports it, or defers to onSkip. When
 * forceSave is set and the session's text is not blank, it initializes SettingsStore, writes a
 * masked counter value and a clamped selection to SharedPreferences, mirrors both into
 * SettingsStore.state, then passes the trimmed text to onResult. A blank text does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PreferenceSaveAction implements Function0 {
    public final boolean forceSave;
    public final Function0 onSkip;
    public final Context context;
    public final Function3 onResult;
    public final MutableStateValue sessionLazy;
    public final MutableLongState counter;
    public final IntValue selection;

    public PreferenceSaveAction(boolean z, Function0 onSkip, Context context, Function3 onResult, MutableStateValue sessionLazy, MutableLongState counter, IntValue selection) {
        this.forceSave = z;
        this.onSkip = onSkip;
        this.context = context;
        this.onResult = onResult;
        this.sessionLazy = sessionLazy;
        this.counter = counter;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        String strTrim;
        if (this.forceSave) {
            StateValue session = this.sessionLazy;
            if (!StringUtils2.isNullOrBlank(((FogResultModel) session.getValue()).content.text)) {
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                MutableLongState counter = this.counter;
                // Read once here; for example, 0x12ABCDEF is written as 0xABCDEF after the masking
                // below.
                long jReadRawValue = counter.getLongValue();
                IntValue selection = this.selection;
                int selected = selection.readInt();
                byte[] bs = {};
                StringFogImpl impl = StringFogHolder.IMPL;
                String s = impl.decrypt(bs, new byte[]{});
                Context context = this.context;
                // The context must be non-null before SettingsStore.init uses it.
                Intrinsics.checkNotNullParameter(context, s);
                settingsStore.init(context);
                // keep only the lower 24 bits
                long color = jReadRawValue & 0xffffffL;
                // Clamps the selection into 0..2: 5 is written as 2 and -1 as 0.
                int mode = NumberUtils.coerceIn(selected, 0, 2);
                SharedPreferences prefs = SettingsStore.prefs;
                // Throws if prefs is still null after init, so no write is attempted without a
                // store.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                prefs.edit().putLong(SettingsStore.KEY_COLOR, color).putInt(SettingsStore.KEY_MODE, mode)
                        .apply();
                SettingsFlow state = SettingsStore.state;
                // The state gets a copy carrying the same color and mode that were written,
                // keeping it in step with the preferences.
                state.setValue(
                        SettingsStore.Settings.copy$default((SettingsStore.Settings) state.getValue(), 0L, 0, 0,
                        0, 0, 0, 0, false, null, color, mode, null, 2559));
                strTrim = StringUtils2.trim(((FogResultModel) session.getValue()).content.text).toString();
                // onResult gets the raw counter and selection, not the masked and clamped values:
                // a selection of 5 is saved as 2 but reported as 5.
                Long value = counter.getLongValue();
                Integer index = selection.readInt();
                this.onResult.invoke(strTrim, value, index);
            }
        } else {
            this.onSkip.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
