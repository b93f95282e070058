/*
 * Renders one lazy-list row for a review post. The element at the given index is read as an anime
 * info record, and its expanded state comes from the shared selected id. Everything is then passed
 * to ReportPaneContent along with callback objects that capture the item and the shared state
 * holders given to the constructor.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.rentalio.anime.data.AnimeJsonMapper
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope

class ReviewItemContent3(
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val cache: HashMap<String, CacheEntry>,
    private val onReply: () -> Unit,
    private val onLike: () -> Unit,
    private val context: Context,
    private val onDelete: () -> Unit,
    private val onHide: () -> Unit,
    private val selectedId: MutableState2<String>,
    private val sheetAnchor: MutableState2<*>,
    private val reviewSelection: MutableState2<*>,
    private val replyEnabled: Boolean,
    private val selectedTime: MutableState2<*>,
    private val onSelect: (Any?) -> Unit,
    private val onOpenItem: (Any?) -> Unit,
    private val mentionState: MutableState2<*>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Throws ClassCastException if the element is not an AnimeInfo, and index must be within
        // the bounds of items.
        val item = items[index] as AnimeJsonMapper.AnimeInfo
        // Expanded is false only for the selected post: with animeId 42 and selectedId "p_42" it
        // is false, and any other selected id gives true.
        val expanded = selectedId.value != "p_${item.animeId}"
        ReportPaneContent(
            modifier = createDefaultSpec(this),
            label = R.string.community_review_type_post,
            showBadge = true,
            expanded = expanded,
            onToggleExpand = ReviewRetryAction(
                item = item,
                scope = scope,
                selectedId = selectedId,
                optionsEnabled = onReply,
                onRemarkClick = onLike,
                context = context,
                onOptionsClick = onDelete,
                sheetAnchor = sheetAnchor,
                cache = cache,
                onContentClick = onHide,
            ),
            onSelect = SetValueAction2(item, reviewSelection),
            extra = buildMessageOrNull(replyEnabled, selectedTime, item.signature, item.avatarUrl),
            body = ReviewCardBody(
                paneInfo = item,
                onReport = onSelect,
                onDismiss = onOpenItem,
                paneEnabled = mentionState,
            ),
        )
    }
}
