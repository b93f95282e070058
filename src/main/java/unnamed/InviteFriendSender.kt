/*
 * Runs as a coroutine block that passes one user's id to RoomClient.awaitMemberSync. On success it
 * records the id in the shared invited list, and it shows a toast for either outcome. It then
 * clears the invite text field whether or not the call worked.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.RoomClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InviteFriendSender(
    private val user: AnimeJsonMapper.UserBrief,
    private val invited: SnapshotStateList<String>,
    private val context: Context,
    private val inviteText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    /** The form the compiled invite row launches; the trailing continuation (null there) is not needed. */
    constructor(user: AnimeJsonMapper.UserBrief, invited: SnapshotStateList<String>, context: Context, inviteText: MutableState<String>, completion: Continuation<*>?) :
        this(user, invited, context, inviteText)

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = user.userId
        val result = RoomClient.awaitMemberSync(listOf(userId))
        // A positive count picks the first toast text. A count of zero still adds the user to the
        // invited list but shows the other text.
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
        inviteText.value = ""
    }

}
