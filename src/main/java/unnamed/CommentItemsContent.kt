/*
 * Renders one row of a lazy episode list for Compose. Each list entry is an IndexedValue holding
 * an Episode, and the row is marked selected when that index matches the player's current episode.
 * The click handler is remembered across recompositions and plays that episode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class CommentItemsContent(
    val list: List<*>,
    val EpisodeSelectionDialog: PlayerState
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        // When the caller gives no change info for scope or index, the composer compares them
        // itself and sets the changed (4, 32) or unchanged (2, 16) bits.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        var selected = true
        // Skipped only when the masked flags equal exactly 146, which needs the unchanged markers
        // for both scope and index.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // entry.index is the episode's own position, which may differ from the lazy row index.
            val entry = list[index] as IndexedValue<*>
            composer.startReplaceGroup(14491820)
            val episodeIndex = entry.index
            val episode = entry.value as Episode
            val state = EpisodeSelectionDialog
            if (episodeIndex != state.ui.currentEpisodeIndex) {
                selected = false
            }
            // Builds a new click action whenever the state instance or episode index changes, so a
            // stale action never plays the wrong episode.
            val invalid = composer.changedInstance(state) or composer.changed(episodeIndex)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = SelectEpisodeAction(state, episodeIndex)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            EpisodeItem(episode, selected, onClick as Function0<Unit>, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
