package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** An item of the home rows: a title of the source ([ComicItem]). */
typealias HomeItem = ComicItem

/** The width of a home row card: [UiComponentsKt.columnWidthDp]. */
@Composable
fun rememberItemWidth(): Dp = Dp(UiComponentsKt.columnWidthDp(currentComposer))

/**
 * A home row card: [UiComponentsKt.ActionCard] with the item's cover and title; with [showDetails]
 * the item's remarks stand in the badge strip along the cover's bottom.
 */
@Composable
fun HomeItemCard(item: HomeItem, width: Dp, showDetails: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    val title = item.title ?: ""
    UiComponentsKt.ActionCard(
        title, item.cover, width.value, if (showDetails) item.remarks else null, null, 8f, null, title,
        onClick, onLongClick, currentComposer, 0,
    )
}
