/*
 * Stores one DanmakuSettingsSection call's flags, bvid and hasCurrentVideo so that Compose can
 * rerun just that section. The arguments are replayed in the order that method takes them, with
 * flags and composer first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Recomposes DanmakuSettingsPanel.DanmakuSettingsSection alone with the same arguments. */
public final class SettingsSectionRestart implements Function2 {
    public final int changed;
    public final String bvid;
    public final boolean hasCurrentVideo;

    public SettingsSectionRestart(int changed, String bvid, boolean hasCurrentVideo) {
        this.changed = changed;
        this.bvid = bvid;
        this.hasCurrentVideo = hasCurrentVideo;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming second argument is ignored. Only the stored changed word, with bit 0 set,
        // goes through updateChangedFlags.
        DanmakuSettingsPanel.DanmakuSettingsSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                (Composer) composer, this.bvid, this.hasCurrentVideo);
        return KotlinUnit.INSTANCE;
    }
}
