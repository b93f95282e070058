/*
 * Shows search results as a row of source tabs above a horizontal pager, with a combined "__all__"
 * page first and then one page per source that has items. The list of tab keys lives in remembered
 * state and is rebuilt when the source titles change, keeping the page the user was on. The
 * pager's current page is reported through onTabSelected. An external selectedTab scrolls the
 * pager to that key and then calls onClearHistory.
 */
@file:JvmMultifileClass
@file:JvmName("SearchScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch

@Composable
fun TabbedResultsList(
    results: List<SearchResultItem>,
    channel: String,
    defaultTab: String,
    onTabSelected: (String) -> Unit,
    selectedTab: String,
    onClearHistory: () -> Unit,
    onItemClick: (String, String, String, String) -> Unit,
) {
    // Sources with no items get no tab; the rest are ordered by sortKey. The list is recomputed
    // only when results changes.
    val orderedResults = remember(results) {
        results
            .filter { it.items.isNotEmpty() }
            .sortedWith(compareBy { it.sortKey })
    }
    // True while at least one source has not finished searching.
    val isLoading = results.any { !it.finished }

    // Recomputed only when channel or results change; its items feed the combined tab and are
    // passed to every page.
    val channelsWithNested = remember(channel, results) {
        SectionItemsLoader.load(channel, results)
    }
    val allTabName = stringResource(R.string.search_source_all_tab)

    // Tab keys: the combined "__all__" tab first, then one per source.
    val sectionNames = remember {
        // Remembered without keys, so later source changes reach this list only through the effect
        // keyed on sourceTitles.
        mutableStateListOf<String>().apply {
            add("__all__")
            addAll(orderedResults.map { it.title })
        }
    }

    // Computed once: selectedTab wins over defaultTab. With keys ["__all__","A","B"], a blank
    // selectedTab and defaultTab "B" give 2; an unknown key gives -1, which falls back to 0.
    val selectedTabIndex = remember {
        val preferred = if (selectedTab.isNotBlank()) selectedTab else defaultTab
        val index = if (preferred.isBlank()) -1 else sectionNames.indexOf(preferred)
        if (index >= 0) index else 0
    }

    // The page count lambda reads the state list, so the pager follows additions and removals.
    val pagerState = rememberPagerState(initialPage = selectedTabIndex) { sectionNames.size }
    val scope = rememberCoroutineScope()
    val lastPageChange = remember { mutableLongStateOf(0L) }

    LaunchedEffect(pagerState) {
        var wasScrolling = false
        snapshotFlow { pagerState.isScrollInProgress }
            .collect { scrolling ->
                if (wasScrolling && !scrolling) {
                    lastPageChange.longValue = System.currentTimeMillis()
                }
                wasScrolling = scrolling
            }
    }

    val sourceTitles = orderedResults.map { it.title }
    // Keeps the user on the same key after a rebuild: on "B" at page 2, new titles ["B","A"] give
    // ["__all__","B","A"], so the pager jumps to 1. If the key is gone, indexOf returns -1 and the
    // page stays put.
    LaunchedEffect(sourceTitles) {
        val updated = listOf("__all__") + sourceTitles
        if (sectionNames.toList() != updated) {
            val currentKey = sectionNames.getOrNull(pagerState.currentPage)
            sectionNames.clear()
            sectionNames.addAll(updated)
            val target = updated.indexOf(currentKey)
            if (target >= 0 && target != pagerState.currentPage) {
                pagerState.scrollToPage(target)
            }
        }
    }

    val scrollingToSelection = remember { mutableStateOf(false) }
    // Keyed on a copy of the keys so it reruns when the tabs change and a pending selection can
    // land once its source appears. Blank or unknown keys are ignored; onClearHistory runs only
    // after the scroll completes.
    LaunchedEffect(selectedTab, sectionNames.toList()) {
        if (selectedTab.isBlank()) return@LaunchedEffect
        val target = sectionNames.indexOf(selectedTab)
        if (target < 0) return@LaunchedEffect
        scrollingToSelection.value = true
        if (target != pagerState.currentPage) {
            pagerState.animateScrollToPage(target)
        }
        scrollingToSelection.value = false
        onClearHistory()
    }

    // Keys without a matching result are dropped, while "__all__" becomes a synthetic item holding
    // the combined items.
    val tabs = remember(sectionNames.toList(), orderedResults, channelsWithNested, allTabName) {
        val byTitle = orderedResults.associateBy { it.title }
        sectionNames.mapNotNull { key ->
            if (key == "__all__") {
                SearchResultItem("__all__", allTabName, channelsWithNested.map { it.item }, false, true, -1)
            } else {
                byTitle[key]
            }
        }
    }

    // Clamps the reported page into 0..size-1. With no keys, the range is 0..0 because of
    // coerceAtLeast.
    val selectedPageIndex = remember(sectionNames.size) {
        derivedStateOf {
            pagerState.currentPage.coerceIn(0, (sectionNames.size - 1).coerceAtLeast(0))
        }
    }

    // Emits the initial page too, so the starting tab is reported as soon as the effect starts.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                sectionNames.getOrNull(page)?.let(onTabSelected)
            }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Tapping a tab animates the pager, and the currentPage collector above then reports the
        // new key.
        SearchSourceTabs(
            selectedPageIndex.value,
            tabs,
            { index -> scope.launch { pagerState.animateScrollToPage(index) } },
            isLoading,
        )

        if (tabs.isEmpty() && isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                contentAlignment = Alignment.Center
            ) {
                LoadingIndicator(size = 32)
            }
        } else if (tabs.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.search_source_no_result),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
            }
        } else {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                verticalAlignment = Alignment.Top,
            ) { page ->
                val tab = tabs.getOrNull(page) ?: return@HorizontalPager
                // A page index with no entry in tabs returns early and renders nothing.
                SearchResultPage(tab, channelsWithNested, isLoading, onItemClick)
            }
        }
    }
}
