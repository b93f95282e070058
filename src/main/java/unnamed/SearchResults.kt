/*
 * Renders aggregated search hits, or an empty-state box when there are none. With hits, it watches
 * two cache flows, starts loading sources whenever the list changes, and overlays cached titles
 * and descriptions onto each hit. Each hit then gets a numbered key, and the enriched list, keys,
 * spin state, click callback and searching flag are bundled by SearchResultAction. That bundle is
 * passed as LazyListScope content to ExpandingIndicator.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zhangcaixiong.benben.qq.R

@Composable
fun SearchResults(
    list: List<AggregatedHit>,
    expanded: Boolean,
    onItemClick:    (String, String, String, String) -> Unit,
    isSearching:    Boolean = false,
) {
    if (list.isEmpty()) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // An empty list while expanded is treated as still loading; collapsed, it means no
            // results.
            if (expanded) {
                LoadingIndicator(size = 32)
            } else {
                Text(
                    stringResource(R.string.search_source_no_result),
                    color = LocalColors.current.subText,
                    fontSize = 13.sp
                )
            }
        }
        return
    }

    val context = LocalContext.current

    val typeMaps       by TypeEnrichmentCache.typeMapFlow.collectAsStateWithLifecycle()

    val descCacheMaps  by (DescEnricher.descCacheState as StateFlow<Map<String, Map<String, String>>>).collectAsStateWithLifecycle()

    // Keyed on list, so each new list restarts ensureSources and cancels the previous run.
    LaunchedEffect(list) {
        ensureSources(context, list)
    }

    // Overlay cached titles and descriptions onto the raw hits
    val enrichedList = remember(list, typeMaps, descCacheMaps) {
        list.map { agg ->
            val key = agg.sourceKey
            val item = agg.item
            // Blank cached values count as absent, so they never replace the hit's own data.
            val tTitle = typeMaps[key]?.get(item.key)?.takeIf { it.isNotBlank() }
            val tDesc  = descCacheMaps[key]?.get(item.key)?.takeIf { it.isNotBlank() }
            if (tTitle != null || tDesc != null) {
                // Only the type is taken from the copy call; url, sourceKey, description and alias
                // are then set by hand.
                val enrichedItem = item.copy(type = tTitle ?: item.type)
                enrichedItem.url = item.url
                enrichedItem.sourceKey = item.sourceKey
                // A non-blank original description wins, then the cached one, then the empty
                // string.
                enrichedItem.description = item.description?.takeIf { it.isNotBlank() } ?: tDesc ?: ""
                enrichedItem.alias = item.alias
                AggregatedHit(enrichedItem, agg.sourceKey, agg.sourceTitle)
            } else {
                // Hits without cached data are reused unchanged.
                agg
            }
        }
    }

    val resultState = SpinAnimations.rememberSpinState(currentComposer)

    // Numbered keys keep repeated source/item pairs distinct
    val copyCountMap = remember(enrichedList) {
        val map = HashMap<String, Int>()
        enrichedList.map { agg ->
            val comboKey = "${agg.sourceKey}-${agg.item.key ?: ""}"
            // Two hits from source "a" with item key "k" get "a-k#1" and "a-k#2"; a null item key
            // gives "a-#1".
            val c = map.merge(comboKey, 1) { a, b -> a + b }!!
            comboKey + "#" + c
        }
    }

    // Rebuilt whenever any input changes, including a new onItemClick instance.
    val placeholderCollection = remember(
        enrichedList,
        copyCountMap,
        resultState,
        onItemClick,
        isSearching
    ) {
        SearchResultAction(
            enrichedList,
            copyCountMap,
            resultState,
            onItemClick,
            isSearching
        )
    }

    ExpandingIndicator(isSearching, placeholderCollection as LazyListScope.() -> Unit)
}
