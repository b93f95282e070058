/*
 * Row content for a lazy list of episode wrappers. For each index it shows the episode's name as a
 * switch chip, marked selected when the episode url is in selectedIds and sufficient when its
 * index is in filterIds. The toggle action is remembered and rebuilt only when either flag or the
 * index changes, so recomposition reuses the same callback object.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SelectableItemContent implements Function4 {
    public final List items;
    public final Set selectedIds;
    public final SnapshotStateList filterIds;

    public SelectableItemContent(List items, Set selectedIds, SnapshotStateList filterIds) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.filterIds = filterIds;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
        LazyItemScope item = (LazyItemScope) $this$items;
        int i = ((Number) index).intValue();
        Composer composer = (Composer) $composer;
        int changed2 = ((Number) $changed).intValue();
        // When the caller left the item's state unknown, it is computed here: 4 means changed and
        // 2 means unchanged.
        if ((changed2 & 6) == 0) {
            changed2 |= composer.changed(item) ? 4 : 2;
        }
        // The index gets the same treatment, using 32 for changed and 16 for unchanged.
        if ((changed2 & 48) == 0) {
            changed2 |= composer.changed(i) ? 32 : 16;
        }
        // The masked value equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear;
        // that is the one case where the body is skipped.
        if (composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            EpisodeWrapper wrapper = (EpisodeWrapper) this.items.get(i);
            composer.startReplaceGroup(-1197088892);
            int index2 = wrapper.index;
            Episode episode = (Episode) wrapper.episode;
            boolean isSelected = this.selectedIds.contains(episode.url);
            boolean isSufficient = this.filterIds.contains(Integer.valueOf(index2));
            String episodeName = episode.name;
            if (episodeName == null) {
                episodeName = "";
            }
            // A null name first becomes empty, and a blank name is shown as "?", so the chip never
            // gets empty text.
            String displayName = StringUtils2.isBlank(episodeName) ? "?" : episodeName;
            boolean changed = composer.changed(isSelected) | composer.changed(isSufficient) | composer.changed(index2);
            Object $rememberedValue = composer.rememberedValue();
            // Empty marks the first composition, before anything has been remembered.
            if (changed || $rememberedValue == Composer.Companion.getEmpty()) {
                $rememberedValue = new ToggleItemAction(isSelected, isSufficient, this.filterIds, index2);
                composer.updateRememberedValue($rememberedValue);
            }
            ChipKt.SourceSwitchItem(displayName, isSelected, isSufficient, (Function0) $rememberedValue, composer, 0);
            composer.endReplaceGroup();
            return KotlinUnit.INSTANCE;
        }
        // Nothing relevant changed, so the group emitted earlier is kept as it is.
        composer.skipCurrentGroup();
        return KotlinUnit.INSTANCE;
    }
}
