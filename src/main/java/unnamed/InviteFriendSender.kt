package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.RoomClient

class InviteFriendSender(
    private val user: AnimeJsonMapper.UserBrief,
    private val invited: SelectionSet<String>,
    private val context: Context,
    private val inviteText: MutableState<String>
) : SuspendFunction {

    override suspend fun doWork() {
        val userId = user.userId
        val result = RoomClient.awaitMemberSync(listOf(userId))
        // A count of 0 means the user was already invited. The user is added to invited in either
        // case, only the toast differs.
        result.onSuccess { count ->
            val queuedCount = count
            invited.add(userId)
            ViewUtils4.showToast(
                context,
                if (queuedCount > 0) "已发送邀请，等对方进房" else "已邀请过，等对方进房",
                false
            )
        }
        result.onFailure { error ->
            val msg = error.message
            ViewUtils4.showToast(
                context,
                msg?.takeIf { !it.isBlank() } ?: "邀请失败",
                false
            )
        }
        // The input text is cleared whether the invite succeeded or failed.
        inviteText.value = ""
    }

}
