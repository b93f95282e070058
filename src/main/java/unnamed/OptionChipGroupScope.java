/*
 * Keeps the arguments of one DanmakuSettingsPanel.OptionChipGroup call, so Compose can invoke this
 * object with a new composer whenever that group's scope has to run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes DanmakuSettingsPanel.OptionChipGroup alone with the same arguments. */
public final class OptionChipGroupScope implements Function2 {
    public final int selected;
    public final int changed;
    public final List labels;
    public final Function1 onSelect;
    public final boolean hasCurrentVideo;

    public OptionChipGroupScope(int selected, int changed, List labels, Function1 onSelect, boolean hasCurrentVideo) {
        this.selected = selected;
        this.changed = changed;
        this.labels = labels;
        this.onSelect = onSelect;
        this.hasCurrentVideo = hasCurrentVideo;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the force bit of the stored mask, and updateChangedFlags reworks the
        // parameter bits for the re-run. The changed int goes second, before the composer, to
        // match OptionChipGroup's parameter order.
        DanmakuSettingsPanel.OptionChipGroup(this.selected, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                (Composer) composer, this.labels, this.onSelect, this.hasCurrentVideo);
        return KotlinUnit.INSTANCE;
    }
}
