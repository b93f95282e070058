package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The idle search page's list: the history card when there is history, then the hot words. */
fun LazyListScope.pickerItems(
    history: List<String>,
    onPick: (String) -> Unit,
    onClear: () -> Unit,
    onDelete: (String) -> Unit,
    hotWords: List<String>,
    onHotWord: (String) -> Unit,
) {
    if (history.isNotEmpty()) {
        item { SearchHistory(history, onPick, onClear, onDelete) }
    }
    item { SearchHotTags(hotWords, onHotWord) }
}

/** One source's results as list items ([SearchResultsContent]). */
fun LazyListScope.searchResults(
    items: List<ComicItem>,
    keys: List<String>,
    state: TrackedSet,
    onPick: (String, String, String, String) -> Unit,
    section: SearchResultGroup,
    compact: Boolean,
) {
    SearchResultsContent(items, keys, state, onPick, section, compact).invoke(this)
}

/** The key, content type and card of the search result lists' items. */
class SearchResultList {
    /** The item's key: [keyOf] of its index and item. */
    class KeyProvider(private val keyOf: (Int, Any?) -> Any, private val items: List<*>) : (Int) -> Any {
        override fun invoke(index: Int): Any = keyOf(index, items[index])
    }

    /** All items share one content type. */
    class TypeProvider(private val items: List<*>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? {
            items[index]
            return null
        }
    }

    /** One result card of [section]; a click opens it as (id, title, cover, source key). */
    class ItemRenderer(
        private val items: List<ComicItem>,
        private val state: TrackedSet,
        private val onPick: (String, String, String, String) -> Unit,
        private val section: SearchResultGroup,
        private val compact: Boolean,
    ) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) = composeValue(composer) { Item(scope, i) }

        @Composable
        fun Item(scope: LazyItemScope, i: Int) {
            val item = items[i]
            val itemMod = with(scope) { Modifier.animateItem() }
            val animMod = SpinAnimations.spinningModifier(itemMod, state, section.sourceKey + "-" + (item.id ?: ""), currentComposer, 0)
            val action = remember(onPick, item) {
                { onPick(item.id.orEmpty(), item.title.orEmpty(), item.cover.orEmpty(), section.sourceKey) }
            }
            Box(modifier = animMod) {
                TopBar(item, action, null, compact)
            }
        }
    }
}
