/*
 * Runs a settings reset whose scope depends on mode. Mode 0 only sets the player engine to
 * EngineKind.DEFAULT. Every other mode writes a fixed default for download, playback, search and
 * notification settings, records a reset marker in SharedPreferences, updates the settings
 * snapshot flow and shows a confirmation toast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsResetAction implements Function0 {
   public final int mode;

   public final Context appContext;

   public SettingsResetAction(Context context, int mode) {
      this.mode = mode;
      this.appContext = context;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Context context = this.appContext;
      switch (mode) {
         case 0:
            AppSettings.INSTANCE.setPlayerEngine(context, EngineKind.DEFAULT);
            return KotlinUnit.INSTANCE;
         default:
            // The static counter is bumped before any setting is rewritten.
            DownloadPathSettings.requestGeneration++;
            AppSettings settings = AppSettings.INSTANCE;
            // Resets the download location to "external_app" with an empty label.
            settings.setDownloadPathAndLabel(context, "external_app", "");
            settings.setMaxConcurrentDownloads(context, 3);
            settings.setDefaultSpeedIndex(context, 4);
            settings.setKeepScreenOn(context, false);
            settings.setDownloadMergeMp4(context, false);
            settings.setAutoPlayOnEnter(context, true);
            settings.setAutoPlayNextEnabled(context, true);
            settings.setAutoFullscreenOnLoad(context, false);
            settings.setDefaultSpeed(context, 1.0F);
            settings.setSubtitleScale(context, 3.0F);
            settings.setDownloadSegments(context, 0);
            byte[] data = {};
            StringFogImpl stringFog = StringFogHolder.instance;
            stringFog.decrypt(data, new byte[]{});
            // init must run first: AppSettings.preferences is read right after it, and a null
            // value throws.
            settings.init(context);
            SharedPreferences preferences = AppSettings.preferences;
            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException(stringFog.decrypt(new byte[]{}, new byte[]{}));
               throw null;
            }
            // apply() writes the marker asynchronously and does not wait for disk.
            preferences.edit().putBoolean(AppSettings.resetMarkerKey, true).apply();
            MutableStateFlow settingsState = AppSettings.settingsState;
            // The snapshot in the state flow is replaced with a copy made by
            // withExtendedBackgroundDelay(…, false), so collectors see the new value.
            settingsState.setValue(
                    SettingsResetCopies.withExtendedBackgroundDelay((AppSettings.Snapshot) settingsState.getValue(), false));
            settings.setDownloadWifiOnly(context, false);
            settings.setAutoSwitchRoute(context, false);
            // Here the engine is set to AppSettings.defaultPlayerEngine, while mode 0 sets
            // EngineKind.DEFAULT.
            settings.setPlayerEngine(context, AppSettings.defaultPlayerEngine);
            settings.setSearchThreads(context, 5);
            settings.setSearchLayout(context, "tabs");
            settings.setAutoSwitchKernel(context, true);
            settings.setMessagePushEnabled(context, true);
            // The toast comes after all writes, so it follows the completed reset.
            ViewUtils4.showToast(context, context.getString(R.string.settings_reset_done), false);
            return KotlinUnit.INSTANCE;
      }
   }
}
