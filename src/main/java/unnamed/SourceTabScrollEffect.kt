/*
 * Keeps the selected tab of a list on screen. It scrolls only when that tab is not laid out or is
 * partly clipped, and does nothing for an empty list or an out-of-range index.
 */
package unnamed

class SourceTabScrollEffect(private val items: List<SearchResultItem>, private val selectedIndex: Int, private val listState: Alignment4) {
    suspend operator fun invoke() {
        if (items.isEmpty()) return
        if (selectedIndex < 0 || selectedIndex >= items.size) return

        val info = listState.layoutInfo
        val visible = info.visibleItemsInfo.firstOrNull { it.index == selectedIndex }

        // Scroll failures are ignored; the selected tab is placed about a third into the viewport
        if (visible == null) {
            // For a 900 px viewport, pushUp is 300, so the item is scrolled with an offset of
            // -300.
            val pushUp = (info.viewportEndOffset - info.viewportStartOffset) / 3
            runCatching { listState.animateScrollToItem(selectedIndex, -pushUp) }
        } else {
            val top = visible.offset
            val bottom = visible.offset + visible.size
            // An item spanning 850 to 950 in a 0 to 900 viewport fails the bottom check, so it is
            // scrolled.
            val inView = top >= info.viewportStartOffset && bottom <= info.viewportEndOffset
            if (!inView) {
                val pushUp = (info.viewportEndOffset - info.viewportStartOffset) / 3
                runCatching { listState.animateScrollToItem(selectedIndex, -pushUp) }
            }
        }
    }
}
