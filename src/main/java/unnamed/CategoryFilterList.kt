/*
 * Shows a category's comics as a grid of rows in a vertical list. Year and type filter choices are
 * built from the loaded comics. The comics are filtered by the selected values unless tags are
 * present, then split into rows of `columns`. The caller is asked for more data when scrolling
 * nears the end. One list state is shared by the LazyColumn, the load-more check and the
 * back-to-top overlay, so all three read the same scroll position.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zhangcaixiong.benben.qq.R

@Composable
fun CategoryFilterList(
    categoryComics: List<ComicItem>,
    categoryTags: Playlist?,
    categoryFilters: Map<String, String>,
    categoryReachedEnd: Boolean,
    categoryIsLoading: Boolean,
    categoryHasMore: Boolean,
    columns: Int,
    onSelect: (String) -> Unit,
    onTagSelected: (ComicItem) -> Unit,
    onFilterSelected: (String, String) -> Unit,
    onLoadMore: () -> Unit
) {
    val allLabel = stringResource(R.string.category_filter_all)
    // An empty tag list becomes null, so it counts as "no tags" everywhere below.
    val categoryTagsList = categoryTags?.items?.takeIf { it.isNotEmpty() }

    // "All" first, then up to ten distinct years (newest first); a selected year outside them is kept in the list
    val availableYears = remember(categoryComics, allLabel, categoryFilters) {
        // Years are compared as strings, newest first. For example, "2021","2023","2021","" gives
        // ["2023","2021"], because blank and duplicate values are dropped.
        val sortedYears = categoryComics.mapNotNull { comic ->
            comic.year?.takeIf { it.isNotBlank() }
        }.distinct().sortedWith(reverseOrder()).take(10)

        val selectedYear = categoryFilters["year"]?.takeIf { it.isNotBlank() }
        // If the selected year is "2010" and ten newer years exist, it is merged in and re-sorted,
        // giving eleven years plus "All".
        listOf(allLabel) + if (selectedYear != null && !sortedYears.contains(selectedYear))
            (sortedYears + selectedYear).sortedWith(reverseOrder())
        else
            sortedYears
    }

    // "All" first, then up to ten distinct types; a selected type outside them is appended
    val availableTypes = remember(categoryComics, allLabel, categoryFilters) {
        val distinctTypes = categoryComics.mapNotNull { comic ->
            comic.type?.takeIf { it.isNotBlank() }
        }.distinct().take(10)

        val selectedType = categoryFilters["type"]?.takeIf { it.isNotBlank() }
        listOf(allLabel) + if (selectedType != null && !distinctTypes.contains(selectedType))
            distinctTypes + selectedType
        else
            distinctTypes
    }

    // With tags present the list is shown unfiltered
    val filteredComics = remember(categoryComics, categoryFilters, allLabel, categoryTagsList) {
        if (categoryTagsList != null) {
            categoryComics
        } else {
            // A missing key falls back to the "All" label, which turns off filtering on that
            // field.
            val selectedYear = categoryFilters["year"] ?: allLabel
            val selectedType = categoryFilters["type"] ?: allLabel
            categoryComics.filter { comic ->
                (selectedYear == allLabel || comic.year == selectedYear) &&
                    (selectedType == allLabel || comic.type == selectedType)
            }
        }
    }

    // `chunked` throws when columns is zero or less. The last row may be short: seven comics in
    // three columns give rows of 3, 3 and 1.
    val comicRows = remember(filteredComics, columns) { filteredComics.chunked(columns) }

    val listState = rememberLazyListState()
    // The key includes the row count, so this derived state is rebuilt whenever a page changes the
    // number of rows.
    val shouldLoadMore = remember(listState, comicRows.size) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // This is true when the last visible item is within the last three list items. For
            // example, with 20 items and item 17 visible, it is true. An empty list never triggers
            // loading.
            layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 3
        }
    }
    // snapshotFlow emits only on change. Restarting on these keys re-reads the current value, so
    // loading can start again once `categoryIsLoading` clears, even if the user is still near the
    // end.
    LaunchedEffect(listState, categoryHasMore, categoryIsLoading, categoryFilters, categoryTagsList, categoryReachedEnd) {
        snapshotFlow { shouldLoadMore.value }.collect { nearEnd ->
            if (nearEnd && categoryHasMore && !categoryIsLoading) {
                onLoadMore()
            }
        }
    }

    // When `isNotCompact()` returns false, the list content gets an extra 80.dp of bottom padding
    // on top of the navigation bar inset.
    val bottomOffset = if (isNotCompact()) 0.dp else 80.dp
    val coroutineScope = rememberCoroutineScope()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + bottomOffset
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            categoryListItems(
                categoryTagsList, availableYears, availableTypes, categoryReachedEnd, filteredComics,
                categoryIsLoading, categoryHasMore, comicRows, categoryFilters, allLabel, onFilterSelected,
                coroutineScope, onSelect, onTagSelected, columns
            )
        }

        // The overlay gets the same list state and bottom offset, so it follows the list's scroll
        // and sits clear of the same bottom padding.
        BackToTopRocketContainer(
            listState,
            Modifier.align(Alignment.BottomEnd),
            bottomOffset = bottomOffset
        )
    }
}
