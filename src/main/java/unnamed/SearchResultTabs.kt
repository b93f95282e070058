package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The tab row over the search results' pager: one tab per page ([tabs], the "All" tab first), the page at
 * [selectedIndex] marked; a click hands the tab's index to [onSelect]. Nothing is shown without tabs.
 */
@Composable
fun SearchSourceTabs(
    selectedIndex: Int,
    tabs: List<SearchResultItem>,
    onSelect: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") isLoading: Boolean,
) {
    if (tabs.isEmpty()) return
    val selected = selectedIndex.coerceIn(0, tabs.size - 1)
    ScrollableTabRow(selectedTabIndex = selected, edgePadding = 12.dp) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selected,
                onClick = { onSelect(index) },
                text = { Text(tab.title, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            )
        }
    }
}

/**
 * One page of the search results' pager (as the compiled pager page does it): the "__all__" tab shows the
 * merged results of every source ([all]), any other tab that source's own results.
 */
@Composable
fun SearchResultPage(
    tab: SearchResultItem,
    all: List<AggregatedHit>,
    isLoading: Boolean,
    onItemClick: (String, String, String, String) -> Unit,
) {
    if (tab.key == "__all__") {
        SearchResults(all, isLoading, onItemClick, false)
    } else {
        KeyedPickerSection(tab, onItemClick, false)
    }
}
