/*
 * Builds a scrolling shelf from comment groups: a hero strip, a first section shown as a flat item
 * list, and later sections split into grid rows. The layout is worked out once inside remember and
 * passed as a ShelfRowsResult to shelfSections, which draws it in a LazyColumn and wires up the
 * callbacks. The same list state drives BackToTopRocket, which sits at the bottom end of the Box,
 * and both use the portrait-only extra bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionedShelf(
    groups: List<CommentGroup>,
    selected: List<ComicItem>,
    excluded: List<ComicItem>,
    columnCount: Int,
    showQuick: Boolean,
    onItemClick: (ComicItem) -> Unit,
    onItemLongClick: (ComicItem) -> Unit,
    onSectionClick: (String, String) -> Unit,
    onMoreClick: () -> Unit,
    onHeroClick: () -> Unit,
    onQuickAction: () -> Unit
) {
    val isLandscape = isLandscapeLayout()
    // Recomputed only when the lists, column count or orientation change, since the callbacks are
    // not keys. columnCount must be positive because chunked rejects zero and the landscape path
    // divides by it.
    val shelfRowsResult = remember(selected, groups, excluded, columnCount, isLandscape) {
        // A group counts as the hero only if its id is "__hero__" and it has items, so an empty
        // one stays among the sections.
        val heroGroup = groups.firstOrNull { it.id == "__hero__" && it.items.isNotEmpty() }
        val sectionGroups = if (heroGroup != null) groups.filterNot { it === heroGroup } else groups
        val headItems = sectionGroups.firstOrNull()?.items.orEmpty()
        // Fallback order: the hero group's items, else the first five of the first section if it
        // has at least five, else the first five items across all sections.
        val heroItems = heroGroup?.items
            ?: headItems.takeIf { it.size >= 5 }?.take(5)
            ?: sectionGroups.asSequence().flatMap { it.items.asSequence() }.take(5).toList()
        // Selected items go first, and distinctBy keeps the first occurrence of each id, so a
        // selected item replaces a hero item with the same id.
        val heroItemList = if (selected.isEmpty()) heroItems else (selected + heroItems).distinctBy { it.id }
        // Items already shown in the hero group are left out of the first section
        val heroKeySet = heroGroup?.items?.map { "${it.id}|${it.title}|${it.subtitle}" }?.toSet().orEmpty()
        val sections = sectionGroups.mapIndexedNotNull { idx, group ->
            if (idx == 0) {
                // With no hero group, a first section of 8 items whose first five became the hero
                // shows only the last 3. With exactly 5 items nothing is dropped, so they appear
                // in both places. The result is then capped at 12.
                val filteredItems = if (heroGroup != null) {
                    group.items.filterNot { "${it.id}|${it.title}|${it.subtitle}" in heroKeySet }
                } else if (group.items.size > 5 && group.items.take(5) == heroItems) {
                    group.items.drop(5)
                } else {
                    group.items
                }.take(12)
                // Excluded items are placed ahead of the filtered ones and win on duplicate ids. A
                // first section that ends up empty is dropped.
                val finalItems = if (excluded.isEmpty()) filteredItems else (excluded + filteredItems).distinctBy { it.id }
                if (finalItems.isEmpty()) {
                    null
                } else {
                    // The key joins group id and position, so groups with the same id still get
                    // distinct keys. The subtitle reuses the group id, or null when it is blank.
                    SectionUi(
                        key = group.id + "_" + idx,
                        title = group.title,
                        subtitle = group.id.ifBlank { null },
                        items = finalItems,
                        rows = emptyList()
                    )
                }
            } else {
                // Later sections are capped to three rows
                val maxItems = columnCount * 3
                val finalItems = group.items.take(maxItems).let { list ->
                    if (isLandscape) {
                        // In landscape only full rows are kept, so 4 columns and 10 items give 8
                        // items in two rows. If there are fewer items than one row, the partial
                        // list is kept.
                        val perfectRows = list.size / columnCount
                        list.take(perfectRows * columnCount).ifEmpty { list }
                    } else list
                }
                // Portrait keeps partial rows, so 10 items in 4 columns become rows of 4, 4 and 2.
                // An empty group yields no rows and is skipped.
                val rows = finalItems.chunked(columnCount)
                if (rows.isEmpty()) {
                    null
                } else {
                    SectionUi(
                        key = group.id + "_" + idx,
                        title = group.title,
                        subtitle = group.id.ifBlank { null },
                        items = null,
                        rows = rows
                    )
                }
            }
        }
        ShelfRowsResult(heroItemList, sections)
    }
    // In portrait this is added to the navigation bar inset in the content padding below, and it
    // is also passed to BackToTopRocket.
    val extraBottomPadding = if (isLandscape) 0.dp else 80.dp
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + extraBottomPadding
            ),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            shelfSections(
                shelfRowsResult,
                showQuick,
                coroutineScope,
                onItemClick,
                onItemLongClick,
                onHeroClick,
                onQuickAction,
                onMoreClick,
                onSectionClick,
                columnCount
            )
        }
        BackToTopRocket(listState, Modifier.align(Alignment.BottomEnd), bottomPadding = extraBottomPadding)
    }
}
