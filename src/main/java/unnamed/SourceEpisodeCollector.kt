/*
 * Folds each emitted source result into the shared source list. The entry with the same source key
 * is replaced by one holding the filtered items and a true flag, and other entries are kept as
 * they are.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.flow.FlowCollector

class SourceEpisodeCollector(
    private val sourceKey: String?,
    private val title: String,
    private val state: MutableState<List<SourceEntry>>,
) : FlowCollector<SourceManager.SourceResult> {
    override suspend fun emit(value: SourceManager.SourceResult) {
        if (value.sourceKey == sourceKey) return
        val items = filterItems(title, value.items)
        state.value = state.value.map { source ->
            if (source.sourceKey == value.sourceKey) {
                var sourceTitle = value.sourceTitle
                // A blank title from the result falls back to the title already held for that
                // source.
                if (sourceTitle.isBlank()) {
                    sourceTitle = source.sourceTitle
                }
                SourceEntry(source.sourceKey, sourceTitle, items, true)
            } else {
                source
            }
        }
    }
}
