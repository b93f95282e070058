/*
 * Builds padded vertical lazy lists for a picker and for keyed search-result sections. Padding
 * depends on whether isNotCompact() reports a non-compact window. PickerList passes its lists and
 * callbacks straight on to pickerItems. KeyedPickerSection reads two cache flows keyed by the
 * section title, overlays cached type and description text onto the section's items, and gives
 * each entry a distinct key. It then renders them through ExpandingIndicator, whose padding also
 * depends on the expanded flag.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PickerList(
    picked: List<String>,
    pool: List<String>,
    onSearch: (String) -> Unit,
    onTypeChange: (String) -> Unit,
    onDesc: () -> Unit,
    onContentChange: (String) -> Unit
) {
    // Non-compact windows use the navigation bar's bottom inset; compact windows use a fixed 80dp.
    val bottomPadding = if (isNotCompact()) {
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    } else {
        80.dp
    }
    val padding = if (isNotCompact()) 24.dp else 12.dp
    LazyColumn(
        contentPadding = PaddingValues(start = padding, top = 12.dp, end = padding, bottom = bottomPadding),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The callbacks are passed in a different order from this function's parameters: onDesc
        // and onContentChange come before pool and onTypeChange.
        pickerItems(picked, onSearch, onDesc, onContentChange, pool, onTypeChange)
    }
}

@Composable
fun KeyedPickerSection(
    section: SectionItem,
    onFilter: (String, String, String, String) -> Unit,
    enabled: Boolean = false
) {
    val provDbKey = section.title
    val context = LocalContext.current
    val typeMap by TypeEnrichmentCache.typeMapFlow.collectAsStateWithLifecycle()
    // Both caches are maps from provider title to a map from item id to text, and recomposition
    // happens when either flow emits.
    val descCache by (DescEnricher.descCacheState as StateFlow<Map<String, Map<String, String>>>).collectAsStateWithLifecycle()
    // The effect restarts when the item list or the title changes, and builds and invokes a new
    // collector each time.
    LaunchedEffect(section.items, provDbKey) {
        SourceResultCollector(section, context, provDbKey)()
    }
    // Apply the cached title and description overrides stored for this provider
    val uniqueItems = remember(section.items, typeMap, descCache, provDbKey) {
        val titles = typeMap[provDbKey] ?: emptyMap()
        val descriptions = descCache[provDbKey] ?: emptyMap()
        section.items.map { item ->
            val typeKey = titles[item.id]?.takeIf { it.isNotBlank() }
            val descKey = descriptions[item.id]?.takeIf { it.isNotBlank() }
            if (typeKey != null || descKey != null) {
                item.copy(type = typeKey ?: item.type).apply {
                    url = item.url
                    sourceKey = item.sourceKey
                    // The item's own non-blank description wins, then the cached one, else "": own
                    // "x" and cached "y" give "x"; own "" and cached "y" give "y".
                    description = item.description?.takeIf { it.isNotBlank() } ?: descKey ?: ""
                    alias = item.alias
                }
            } else {
                // Items with no override stay the same instance.
                item
            }
        }
    }
    // Number repeated keys so that every entry gets a distinct list key
    val torrentIds = remember(uniqueItems) {
        val activeMap = HashMap<String, Int>()
        uniqueItems.map { wrapper ->
            val originalKey = wrapper.id ?: ""
            val modProvdbKey = "$provDbKey-$originalKey"
            // merge returns the running count. For two items with id "a" in provider "P", this
            // gives "P-a#1" and "P-a#2". A null id gives "P-#1".
            val count = activeMap.merge(modProvdbKey, 1) { a, b -> a + b }!!
            "$modProvdbKey#$count"
        }
    }
    val pickerState = SpinAnimations.rememberSpinState(currentComposer)
    ExpandingIndicator(enabled) {
        // The two lists are index-aligned: torrentIds[i] is the key for uniqueItems[i].
        searchResults(uniqueItems, torrentIds, pickerState, onFilter, section, enabled)
    }
}

@Composable
fun ExpandingIndicator(
    expanded: Boolean,
    content: LazyListScope.() -> Unit
) {
    val isLarge = isNotCompact()
    // On non-compact windows the bottom adds the navigation bar's bottom inset, otherwise a fixed
    // 90dp.
    val horizontalPadding = if (isLarge) {
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    } else {
        90.dp
    }
    val basePadding = if (isLarge) 24.dp else 12.dp
    val topPadding = if (expanded) 10.dp else basePadding
    // On a compact window, expanded gives top 10dp and bottom 100dp, and collapsed gives 12dp and
    // 102dp. On a large window, expanded gives top 10dp and bottom 24dp plus the inset.
    val bottomPadding = if (expanded && !isLarge) 10.dp else basePadding
    val listState = rememberLazyListState()
    BoxWithConstraints(Modifier.fillMaxSize(1.0f)) {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(basePadding, topPadding, basePadding, bottomPadding + horizontalPadding),
            content = content
        )
    }
}
