package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The community screen's tab pages (CommunityComponents.IndexedSelectionList): one page per tab, drawn by
 * [pageContent] with the tab's id. A tab picked in the header ([selectedTabId]) scrolls the pager to it; a
 * page the user swipes to becomes the selected tab through [onTabSelected].
 */
@Composable
fun CommunityTabPager(
    pagerState: PagerState,
    tabs: List<CategoryTab>,
    selectedTabId: String,
    onTabSelected: (String) -> Unit,
    pageContent: @Composable (String) -> Unit,
) {
    LaunchedEffect(selectedTabId, tabs) {
        val index = tabs.indexOfFirst { it.id == selectedTabId }
        if (index >= 0 && index != pagerState.currentPage) pagerState.animateScrollToPage(index)
    }
    LaunchedEffect(pagerState.settledPage, tabs) {
        val tab = tabs.getOrNull(pagerState.settledPage) ?: return@LaunchedEffect
        if (tab.id != selectedTabId) onTabSelected(tab.id)
    }
    HorizontalPager(pagerState, key = { tabs.getOrNull(it)?.id ?: it }) { page ->
        tabs.getOrNull(page)?.let { pageContent(it.id) }
    }
}

/** The community's write-a-post button: [icon] and [label] in an extended floating button. */
@Composable
fun CommunityComposeFab(icon: ImageVector, modifier: Modifier, label: String, onClick: () -> Unit) {
    ExtendedFloatingActionButton(
        text = { Text(label) },
        icon = { Icon(icon, contentDescription = null) },
        onClick = onClick,
        modifier = modifier,
    )
}
