/*
 * Draws one row of a lazy chat list: it looks up the chat by index, checks whether its uid equals
 * the current user's, and draws a UserInfoCard.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.rentalio.anime.data.RoomClient

class ListItemContent(
    private val chats: List<RoomClient.RoomChat>,
    private val myRoomState:RoomClient.RoomState,
    private val onAvatarClick: Boolean
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The index must be within chats, or this throws.
        val chat = chats[index]
        val isMe = chat.uid == myRoomState.myUid

        // 绘制单条消息的用户信息卡片
        UserInfoCard(chat, isMe, onAvatarClick, composer, 0, 0)
    }

}
