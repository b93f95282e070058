/*
 * Shows a horizontal strip of chips, one per item, marks the chip at index spanCount as selected,
 * and reports taps through onSelect. When there are more than four items, a round grid button
 * opens a modal bottom sheet that lists every item as a tappable line. The expanded flag is the
 * shared switch: the button sets it, and either a dismiss request or the end of the sheet's hide
 * animation after a pick clears it. A LaunchedEffect keyed on spanCount scrolls the strip so the
 * selected chip comes into view.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GridView
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchSourceList(
    items: List<Any>,
    showLoading: Boolean,
    spanCount: Int,
    onSelect: (Int) -> Unit
) {
    // Controls whether the sheet is composed at all. remember keeps the value across
    // recompositions but not across configuration changes.
    val expanded = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Skipping the partial state means the sheet opens straight to full height, and hide() goes
    // straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    val isExpanded by expanded

    // Keep the selected source visible in the row
    LaunchedEffect(spanCount) {
        // An out-of-range index, such as -1, a value at or above items.size, or any value with an
        // empty list, skips the scroll. The effect reruns only when spanCount changes, not when
        // items change.
        if (spanCount in items.indices) {
            listState.animateScrollToItem(spanCount)
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 8.dp, end = 10.dp)
            .surfaceBackground(RoundedCornerShape(14.dp))
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LazyRow(
            modifier = Modifier.weight(1f),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each label is item.toString(). While showLoading is true, every chip is disabled, so
            // taps do not reach onSelect.
            itemsIndexed(items) { index, item ->
                FilterChip(
                    selected = index == spanCount,
                    onClick = { onSelect(index) },
                    label = { Text(text = item.toString()) },
                    enabled = !showLoading
                )
            }
        }
        // The button appears only with five or more items. With four or fewer, the strip is the
        // only way to choose.
        if (items.size > 4) {
            Spacer(modifier = Modifier.width(4.dp))
            // Opens the sheet listing all sources
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .clickable { expanded.value = true },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Rounded.GridView,
                    contentDescription = stringResource(R.string.search_source_all_title),
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }

    if (isExpanded) {
        ModalBottomSheet(
            onDismissRequest = { expanded.value = false },
            sheetState = sheetState,
            containerColor = surfaceColor(),
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // The row at index spanCount is tinted with the primary color. Unlike the chips, these
            // rows are not disabled by showLoading.
            LazyColumn { itemsIndexed(items) { index, item ->
                Text(
                    text = item.toString(),
                    color = if (index == spanCount) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onSelect(index)
                            // onSelect runs first, then the sheet animates closed. expanded is
                            // cleared only once hide() completes or is cancelled, so the sheet
                            // leaves composition after its animation instead of vanishing
                            // mid-frame.
                            scope.launch { sheetState.hide() }.invokeOnCompletion { expanded.value = false }
                        }
                )
            }
            }
        }
    }
}
