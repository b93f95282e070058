/*
 * Applies a chosen mode string to the settings and to a player, if one is present. The value "OFF"
 * turns the feature off through refreshState and, for an MpvPlayer, reapplies subtitle settings
 * with false. Any other value is saved to shared preferences and copied into the settings state
 * flow. It also re-enables state unless the change came from the user, and sends an MpvPlayer a
 * SetAnime4kEnabled command built from the settings snapshot. Both paths end by passing the int
 * state to TextMath.increment.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PrefsWriter implements Function0 {
    public final String value;
    public final Context context;
    public final PlayerListener listener;
    public final boolean fromUser;
    public final MutableIntState callback;

    public PrefsWriter(String str, Context context, PlayerListener playerListener, boolean z, MutableIntState mutableIntState) {
        this.value = str;
        this.context = context;
        this.listener = playerListener;
        this.fromUser = z;
        this.callback = mutableIntState;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        // The comparison is exact and case-sensitive, so "off" or "Off" takes the storing branch.
        boolean isOff = Intrinsics.areEqual(str, "OFF");
        Context context = this.context;
        PlayerListener playerListener = this.listener;
        if (isOff) {
            AppSettings.INSTANCE.refreshState(context, false);
            // A listener that is not an MpvPlayer, or a null one, gets no player update.
            MpvPlayer mpvPlayer = playerListener instanceof MpvPlayer ? (MpvPlayer) playerListener : null;
            if (mpvPlayer != null) {
                mpvPlayer.applySubtitleSettings(false);
            }
        } else {
            AppSettings appSettings = AppSettings.INSTANCE;
            appSettings.getClass();
            StringFogImpl stringFogImpl = StringFogHolder.IMPL;
            byte[] bArr = new byte[0];
            // context and the mode string must be non-null. Otherwise checkNotNullParameter throws
            // before anything is written.
            Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[0]));
            String strDecrypt = stringFogImpl.decrypt(new byte[0], new byte[0]);
            Intrinsics.checkNotNullParameter(str, strDecrypt);
            // sharedPrefs is read only after ensureInitialized runs. If it is still null, an
            // uninitialized-property exception is thrown, and neither preferences nor state
            // change.
            appSettings.ensureInitialized(context);
            SharedPreferences sharedPreferences = AppSettings.sharedPrefs;
            if (sharedPreferences == null) {
                String strDecrypt2 = stringFogImpl.decrypt(new byte[0], new byte[0]);
                Intrinsics.throwUninitializedPropertyAccessException(strDecrypt2);
                throw null;
            }
            // SharedPreferences.apply stores the edit asynchronously, so this call does not wait
            // for the disk write.
            sharedPreferences.edit().putString(AppSettings.anime4kModeKey, str).apply();
            MutableStateFlow mutableStateFlow = AppSettings.settingsHolder;
            // The current snapshot is replaced by a copy carrying the new mode, so collectors of
            // settingsHolder receive a new value.
            mutableStateFlow.setValue(SettingsCopies.withAnime4kMode((AppSettings.Snapshot) mutableStateFlow.getValue(), str));
            // When fromUser is true, refreshState is skipped and only the stored mode changes.
            if (!this.fromUser) {
                appSettings.refreshState(context, true);
            }
            MpvPlayer mpvPlayer2 = playerListener instanceof MpvPlayer ? (MpvPlayer) playerListener : null;
            if (mpvPlayer2 != null) {
                appSettings.getClass();
                // The command takes the enabled flag, mode and preset from the snapshot held by
                // settingsFlow's delegate at this moment.
                AppSettings.Snapshot snapshot = (AppSettings.Snapshot) AppSettings.settingsFlow.delegate.getValue();
                MpvPlayer.submitCommand(new SetAnime4kEnabled(mpvPlayer2, snapshot.anime4kEnabled, snapshot.anime4kMode, snapshot.anime4kPreset));
            }
        }
        // This runs after either branch, so the int state is passed along for "OFF" as well as for
        // stored modes.
        TextMath.increment(1, this.callback);
        return KotlinUnit.INSTANCE;
    }
}
