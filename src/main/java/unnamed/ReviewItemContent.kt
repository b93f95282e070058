/*
 * Draws one reply of a review as the content lambda of a lazy list item. It receives the item
 * scope, the index, the composer and the change bits. It reads the reply at that index and keeps
 * two click actions in the composer's remembered slots, so they are rebuilt only when their inputs
 * change. It then builds the reply-target action and passes all of these, with an InvokeBlock body
 * from rememberComposableBlock, to showReviewContent. When the change bits show nothing new, the
 * whole group is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.zhangcaixiong.benben.qq.R
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.coroutines.CoroutineScope

class ReviewItemContent(
    private val replies: List<AnimeJsonMapper.ReviewReply>,
    private val scope: CoroutineScope,
    private val loadStates: HashMap<String, Any?>,
    private val onRefresh: () -> Any?,
    private val onLoadMore: () -> Any?,
    private val context: Context,
    private val onReport: () -> Any?,
    private val onDelete: () -> Any?,
    private val replyState: MutableState2<String>,
    private val loadingState: MutableState2<Any?>,
    private val expandedState: MutableState2<Boolean>,
    private val showAll: Boolean,
    private val parentState: MutableState2<Any?>,
    private val onSelect: (String) -> Unit,
    private val onShare: (String) -> Unit,
    private val selectedState: MutableState2<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Any?> {

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int): Any {
        val index = p2
        // Change bits for the item scope and the index, as the composer expects them.
        var changed = p4
        // Mask 6 is zero when the caller left the scope's state unknown: 4 then marks it changed
        // and 2 marks it unchanged. For example, p4 = 0 with a changed scope gives 4.
        if (p4 and 6 == 0) {
            changed = (if (p3.changed(p1)) 4 else 2) or p4
        }
        // The index uses the bits under 0x30: 32 means changed and 16 means unchanged. Continuing
        // the example, a changed index turns 4 into 36.
        if (p4 and 0x30 == 0) {
            changed = changed or if (p3.changed(index)) 32 else 16
        }
        // The body runs unless changed & 0x93 is exactly 146. With 36, the result is 0, so it
        // runs.
        if (p3.shouldExecute(changed and 0x93 != 146, changed and 1)) {
            // This throws IndexOutOfBoundsException when index is outside replies.
            val reply = replies[index]
            p3.startReplaceableGroup(-1029112256)
            val content = LazyItemScope.itemModifier(p1)
            // This is true for every reply except the one whose id, prefixed with "r_", is held in
            // replyState.
            val isReplying = replyState.value != "r_" + reply.id
            // A change in any of these captured inputs or in the reply forces a new
            // ReviewReplyAction. Otherwise the remembered action is reused across recompositions.
            val changedKey = p3.changedInstance(scope) or p3.changedInstance(loadStates) or p3.changed(onRefresh) or p3.changed(onLoadMore) or p3.changedInstance(context) or p3.changed(onReport) or p3.changed(onDelete) or p3.changed(reply)
            var block: Any? = p3.rememberedValue()
            // Composer.Empty means the slot has never been filled, which is the case on first
            // composition.
            if (changedKey || block === Composer.Empty) {
                block = ReviewReplyAction(reply, scope, replyState, onRefresh, onLoadMore, context, onReport, loadingState, loadStates, onDelete)
                p3.updateRememberedValue(block)
            }
            val onLike = block as () -> Any
            // Only the reply keys this action, so a new expandedState instance alone does not
            // rebuild it.
            val changedLoading = p3.changed(reply)
            var loadingAction: Any? = p3.rememberedValue()
            if (changedLoading || loadingAction === Composer.Empty) {
                loadingAction = SetOtherValueAction(reply, expandedState)
                p3.updateRememberedValue(loadingAction)
            }
            val onReplyToggle = loadingAction as () -> Any
            val userId = reply.userId
            val replyToUserName = reply.nickname
            val replyTargetAction = buildReplyTarget(showAll, parentState, userId, replyToUserName)
            val selectAction = onSelect
            val shareAction = onShare
            showReviewContent(
                content,
                R.string.community_review_type_reply,
                false,
                isReplying,
                onLike,
                onReplyToggle,
                replyTargetAction,
                rememberComposableBlock(-1959784449, InvokeBlock(reply, selectAction, shareAction, selectedState), p3),
                p3,
                12583344,
            )
            // This closes the group opened above. The skip branch never opens one.
            p3.endReplaceableGroup()
        } else {
            // Skipping keeps the UI this item emitted last time.
            p3.skipToGroupEnd()
        }
        return Unit
    }
}
