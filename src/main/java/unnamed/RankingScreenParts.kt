@file:JvmName("RankingScreenParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The ranking screen's content, top-bar action and list, called by the Java lambda classes
// RankingScreenContent, TopBarActions and RankingListContent that RankingScreenKt builds.

/**
 * The screen under the header: the top bar (refresh action) and the tab chips, then the selected
 * tab's state: the loader while its first page loads, the error with a retry, the empty state,
 * or the list with pull-to-refresh and load-more.
 */
@Composable
fun RankingScreenBody(
    uiState: State<RankingUiState>,
    viewModel: RankingViewModel,
    onBack: () -> Unit,
    onItemClick: (RankingItem) -> Unit,
) {
    val state = uiState.value
    val tab = state.selectedTab
    Column(Modifier.fillMaxSize()) {
        TopFadeHeader(null) {
            RankingScreenKt.RankingTopBar(state.loading || state.refreshing, onBack, { viewModel.refresh() }, currentComposer, 0)
            RankingScreenKt.RankingTabs(tab, { viewModel.loadTab(it, false) }, currentComposer, 0)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val items = state.items
            when {
                items.isEmpty() && (state.loading || state.refreshing) ->
                    BrandedLoaders.BrandedLoadingPreview(null, currentComposer, 0)
                items.isEmpty() && state.message != null ->
                    RankingScreenKt.RankingErrorState(state.message, { viewModel.loadTab(tab, true) }, currentComposer, 0)
                items.isEmpty() ->
                    RankingScreenKt.RankingEmptyState({ viewModel.loadTab(tab, true) }, currentComposer, 0)
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val loadMore = MultiActionRunner(7, viewModel, tab) as () -> Unit
                    RankingScreenKt.RankingList(
                        items, state.isLoadingMore, items.size < state.total, state.isRefreshing,
                        { viewModel.refresh() }, loadMore, onItemClick,
                        currentComposer, 0,
                    )
                }
            }
        }
    }
}

/** The top bar's action: a refresh button, disabled while [busy]. */
@Composable
fun RankingTopBarAction(onAction: () -> Unit, busy: Boolean) {
    IconButton(onClick = onAction, enabled = !busy) {
        Icon(
            Icons.Filled.Refresh, null,
            tint = Color(ColorPalette.selectedState.current.textMain.toULong()),
        )
    }
}

/**
 * The ranking list: the podium of the first three, the section title, then a row per further
 * item (ranks go on from 4), and a loader at the end while more is loading. The load-more
 * trigger itself is RankingList's effect on [listState].
 */
@Composable
fun RankingListBody(
    items: List<RankingItem>,
    listState: LazyListState,
    onItemClick: (RankingItem) -> Unit,
    loadingMore: Boolean,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
) {
    val podium = items.size >= 3
    val rows = if (podium) items.drop(3) else items
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        if (podium) {
            item(key = "podium") {
                RankingScreenKt.RankingPodium(items[0], items[1], items[2], onItemClick, currentComposer, 0)
            }
        }
        item(key = "title") { RankingScreenKt.RankingSectionTitle(currentComposer, 0) }
        itemsIndexed(rows) { index, item ->
            val rank = if (podium) index + 4 else index + 1
            RankingScreenKt.RankingRow(rank, item, { onItemClick(item) }, currentComposer, 0)
        }
        if (loadingMore) {
            item(key = "more") {
                Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                    BrandedLoaders.BrandedLoadingPreview(null, currentComposer, 0)
                }
            }
        }
    }
}
