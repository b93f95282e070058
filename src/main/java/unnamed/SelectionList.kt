/*
 * Shows a horizontal, scrollable row of categories with an underline under the selected one, plus
 * a list screen that shows only a title. When the selected id or the list changes, the content
 * composable scrolls the row to the matching item. Each item records its horizontal center
 * relative to the enclosing box. Those recorded centers position the underline. The box's
 * coordinates must be captured before any item can record its center, so the underline appears
 * only after a layout pass.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Fills the available space with a surface holding a column that shows only the title text.
 */
@Composable
fun <T> SelectionListItems(
    title: String,
    items: List<T>,
    filteredItems: List<T>,
    filterText: FilterState,
    selectedIds: Map<*, *>,
    isAscending: Boolean,
    isFilterPane: Boolean,
    showSearch: Boolean,
    filterActions: List<*>,
    sortActions: List<*>,
    showPlaceholder: Boolean,
    onFilterChange: (FilterState) -> Unit,
    onItemClick: (T) -> Unit,
    onItemToggle: (T, Boolean) -> Unit,
    onFilterToggle: () -> Unit,
    onSortToggle: () -> Unit,
    onDirectionToggle: () -> Unit,
    onItemMove: (Int, Int) -> Unit,
    onDismiss: () -> Unit
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = title)
        }
    }
}

@Composable
fun SelectionListContent(
    items: List<Category>,
    selectedIds: String,
    onItemClick: (Category) -> Unit,
    onAddToWorkspace: () -> Unit
) {
    val itemHeight = 18.dp
    val listState = rememberLazyListState()
    val density = LocalDensity.current

    // Relaunches whenever the selected id or the list changes. When no item matches, the index is
    // -1 and the row is not scrolled.
    LaunchedEffect(selectedIds, items) {
        val index = items.indexOfFirst { it.id == selectedIds }
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }

    // Written on every layout pass of the outer box and read by each item's positioning callback.
    // While it is still null, items record no center.
    val rowCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Horizontal center of each item, keyed by id, relative to the row
    val itemPositions = remember(items) { mutableStateMapOf<String, Float>() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { rowCoordinates.value = it }
    ) {
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(items) { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier
                        .clickable { onItemClick(item) }
                        .onGloballyPositioned { coordinates ->
                            val row = rowCoordinates.value
                            // Positions are measured only against attached coordinates. Example:
                            // an item whose left edge is 40px into the box and whose width is 60px
                            // stores a center of 40 + 30 = 70px.
                            if (row != null && row.isAttached) {
                                val left = row.localPositionOf(coordinates, Offset.Zero).x
                                itemPositions[item.id] = left + coordinates.size.width / 2f
                            }
                        }
                )
            }
        }

        // The map is recreated when the list changes, so the underline is hidden until at least
        // one item has reported its center again.
        if (itemPositions.isNotEmpty()) {
            // The underline's width equals itemHeight, so half of this pixel value is subtracted
            // below to center it.
            val indicatorWidthPx = with(density) { itemHeight.toPx() }
            val selectedIndex = items.indexOfFirst { it.id == selectedIds }
            // Underline indicator centered below the selected item
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset {
                        // Read during placement, so newly recorded centers move the underline. If
                        // the selection is missing or unmeasured, the center falls back to 0.
                        // Example: center 70px at density 2 gives width 36px and an offset of 70 −
                        // 18 = 52px.
                        val center = items.getOrNull(selectedIndex)?.let { itemPositions[it.id] } ?: 0f
                        IntOffset((center - indicatorWidthPx / 2f).roundToInt(), 0)
                    }
                    .width(itemHeight)
                    .height(3.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(MaterialTheme.colorScheme.primary, RectangleShape)
            )
        }
    }
}
