/*
 * Renders one review reply as a composable lambda. When the composer must execute, it builds a
 * user-pick task from reply.userId, reuses a remembered ReplyToggle over reply and likedState as
 * the like callback, and passes both with onItemClick to ReviewItem. Otherwise it skips the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import com.rentalio.anime.data.AnimeJsonMapper.ReviewReply

/**
 * 评论 item 渲染。
 */
class ReviewItemRow(
    private val reply: ReviewReply,
    private val onItemClick: (String) -> Unit,
    private val onUserInfoPickCallback: (String) -> Unit,
    private val likedState: MutableState2<Pair2<List<String>, Int>>,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) p1.run {
            // This is called on every executed pass and is not remembered.
            val onUserPick = createOptionalTask(reply.userId, onUserInfoPickCallback)
            // reply 变化或尚未缓存时重建点赞回调
            val replyChanged = changed(reply)
            var onLike = rememberedValue()
            if (replyChanged || onLike === Composer.Empty) {
                onLike = ReplyToggle(reply, likedState)
                updateRememberedValue(onLike)
            }
            ReviewItem(reply, onItemClick, onUserPick, onLike as (Int) -> Unit, this, 0)
        } else p1.skipToGroupEnd()
    }
}
