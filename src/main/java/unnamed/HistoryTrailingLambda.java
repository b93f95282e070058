/*
 * A composable slot for a settings row: it maps the stored retention day count to a string
 * resource and shows it through SettingsItemsKt.LinkItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings;
import kotlin.jvm.functions.Function2;

/**
 * The history-retention row's trailing label: the chosen retention (the choices the retention
 * dialog offers: forever, 7, 30 or 90 days) read from the settings snapshot.
 */
public final class HistoryTrailingLambda implements Function2 {
    public final State settingsState;
    public final int classId;

    public HistoryTrailingLambda(State settingsState, int classId) {
        this.settingsState = settingsState;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless changed masked by 3 equals 2; bit 0 set forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the State during composition subscribes this slot, so a new settings
            // snapshot redraws the label.
            int days = ((AppSettings.Snapshot) this.settingsState.getValue()).historyRetentionDays;
            int labelRes;
            if (days == 7) {
                labelRes = com.zhangcaixiong.benben.qq.R.string.settings_retention_7d;
            } else if (days == 30) {
                labelRes = com.zhangcaixiong.benben.qq.R.string.settings_retention_30d;
            } else if (days == 90) {
                labelRes = com.zhangcaixiong.benben.qq.R.string.settings_retention_90d;
            } else {
                // Every other count lands here: 0, 14 or 365 all show the forever label.
                labelRes = com.zhangcaixiong.benben.qq.R.string.settings_retention_forever;
            }
            SettingsItemsKt.LinkItem(StringResources.stringResource(composer, labelRes), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
