/*
 * Renders one reader list row by looking up the entry at the given index and dispatching on its
 * runtime type to the image page, chapter divider or ad row composable; any other entry type
 * throws.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

internal class ComicReaderItemContent(private val items: List<ChapterEntry>, private val bgColor: Long, private val keyState: LazyListKeyState<ChapterEntry>, private val dividerColor: Long, private val adLoader: OmniNativeAdLoader, private val activity: Activity, private val toggle: ToggleState3) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val entry = items[index]
        if (entry is FeedEntry) {
            comicReaderItemContent(entry.url, entry.headers, false, bgColor, keyState, entry.toRouteString())
            return
        }
        if (entry is FeedDivider) {
            progressChapterTitle(entry.name, dividerColor)
            return
        }
        if (entry is FeedAdRow) {
            // The ad row width is the current screen width in dp minus 44, so 360 dp gives 316;
            // toggle.enabled is read each time this row is composed.
            renderPageRow(entry.toRouteString(), adLoader, activity, LocalConfiguration.current.screenWidthDp - 44, toggle.enabled)
            return
        }
        throw IllegalStateException()
    }
}
