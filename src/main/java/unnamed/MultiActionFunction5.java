/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 toggles out of a selection mode: if the
 * boolean state is set, it clears that state and the selection list, and otherwise it invokes a
 * fallback callback. Any other kind stores a string setting in shared preferences and in the
 * in-memory settings snapshot flow, and then, if the player is an MpvPlayer, submits a command
 * that reapplies the Anime4K settings from the current snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class MultiActionFunction5 implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public MultiActionFunction5(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                SnapshotStateList selectionSet = (SnapshotStateList) this.third;
                // Leaving selection mode takes priority, so the fallback runs only when selection
                // is already off.
                if (DownloadStatusKt.currentBoolean(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                    // The selection is emptied along with the flag so that entering the mode again
                    // starts with nothing selected.
                    selectionSet.clear();
                    break;
                } else {
                    function0.invoke();
                    break;
                }
            default:
                Context context = (Context) this.first;
                String str = (String) this.second;
                PlayerListener playerListener = (PlayerListener) this.third;
                AppSettings appSettings = AppSettings.INSTANCE;
                StringFogImpl impl = StringFogHolder.IMPL;
                RuntimeChecks.checkNotNullParameter(context, impl.decrypt(new byte[0], new byte[0]));
                RuntimeChecks.checkNotNullParameter(str, impl.decrypt(new byte[0], new byte[0]));
                // Preferences are initialized first, so sharedPrefs can be null here only if
                // initialization failed, and in that case throwUninitialized raises an exception.
                appSettings.ensureInitialized(context);
                SharedPreferences sharedPreferences = AppSettings.sharedPrefs;
                if (sharedPreferences == null) {
                    RuntimeChecks.throwUninitialized(impl.decrypt(new byte[0], new byte[0]));
                    throw null;
                }
                // apply writes asynchronously, and the flow update below makes the new value
                // visible at once without waiting for the write.
                sharedPreferences.edit().putString(AppSettings.showStartupContinueKey, str).apply();
                MutableStateFlowImpl valueFlow = AppSettings.settingsHolder;
                // A new snapshot is built from the current flow value with only str passed in its
                // slot, and is then published through update.
                valueFlow.update(null, AppSettings.Snapshot.copy$default((AppSettings.Snapshot) valueFlow.getValue(), null, null, 0, 0, false, false, false, false, false, 0.0f, 0.0f, false, 0.0f, 0, 0, false, 0, false, 0, 0, false, 0, 0L, null, 0, null, false, false, null, str, null, null, false, null, false, null, null, false, -1, 1021));
                // Players of any other type get no command, so only MpvPlayer reapplies its video
                // processing settings.
                Object obj = playerListener instanceof MpvPlayer ? playerListener : null;
                if (obj != null) {
                    AppSettings.Snapshot currentSnapshot = (AppSettings.Snapshot) AppSettings.currentState.flow.getValue();
                    boolean anime4kEnabled = currentSnapshot.anime4kEnabled;
                    String anime4kProfile = currentSnapshot.anime4kProfile;
                    String anime4kPreset = currentSnapshot.anime4kPreset;
                    // The enabled flag, profile and preset are read together from one snapshot, so
                    // the command carries a consistent set.
                    MpvPlayer.submitCommand(new SetAnime4kEnabled((MpvPlayer) obj, anime4kEnabled, anime4kProfile, anime4kPreset));
                    break;
                }
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
