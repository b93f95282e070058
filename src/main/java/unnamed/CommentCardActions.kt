package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.CommentLikeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The actions the episode comment card (CommentItemCardContent) builds for a comment and its inline replies.

/** Reports [comment]: a signed-in user's pick goes to [reportTarget] (the report sheet), as [CommentSubmitHandler] does for a reply. */
class CommentSendAction(
    private val comment: CommentApi.Comment,
    private val authState: State<AuthStore.AuthState>,
    private val reportTarget: MutableState<CommentApi.Comment?>,
    private val context: Context,
    private val onLogin: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        CommentSubmitHandler(authState, reportTarget, context, onLogin).invoke(comment)
    }
}

/**
 * Likes or unlikes an inline [reply][invoke] at once in its parent's replies in [comments], then asks the server
 * ([CommentLikeRequest]); its answer replaces the count, a failure puts the reply back and says why. Signed out, only
 * a message and [onLogin].
 */
class CommentClickAction(
    private val scope: CoroutineScope,
    private val authState: State<AuthStore.AuthState>,
    private val context: Context,
    private val onLogin: () -> Unit,
    private val comments: MutableState<List<CommentApi.Comment>>,
) : (CommentApi.Comment) -> Unit {
    override fun invoke(reply: CommentApi.Comment) {
        if (!authState.value.isLoggedIn) {
            CommentComposer.showMessageThenInvoke(context, onLogin, "登录后才能点赞")
            return
        }
        val count = (reply.likeCount + if (reply.liked) -1 else 1).coerceAtLeast(0L)
        setReplyLike(reply.id, !reply.liked, count)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            when (val result = withContext(Dispatchers.IO, CommentLikeRequest(reply.id, null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<CommentApi.LikeResult>)) {
                is ApiClient2.ApiResult.Success -> setReplyLike(reply.id, result.value.liked, result.value.likeCount)
                is ApiClient2.ApiResult.Failure -> {
                    setReplyLike(reply.id, reply.liked, reply.likeCount)
                    ViewUtils4.showToast(context, result.message, false)
                }
            }
        }
    }

    private fun setReplyLike(id: String, liked: Boolean, count: Long) {
        comments.value = comments.value.map { parent ->
            if (parent.replies.none { it.id == id }) parent
            else parent.copy(replies = parent.replies.map { if (it.id == id) it.copy(likeCount = count, liked = liked) else it })
        }
    }
}

/** Opens all replies of [comment]: [expanded] holds the comment whose replies the page loads (kind 3, the card's). */
class ProgressAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val comment: CommentApi.Comment,
    private val expanded: MutableState<CommentApi.Comment?>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = comment
    }
}

/** An inline reply's picture tapped: [imageTarget] holds the reply and the picture's index (kind 0, the card's). */
class ExtraStateHandler(
    private val imageTarget: MutableState<Pair2<CommentApi.Comment, Int>?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CommentApi.Comment, Int) -> Unit {
    override fun invoke(reply: CommentApi.Comment, index: Int) {
        imageTarget.value = Pair2(reply, index)
    }
}

/**
 * A tap on the comment's author: runs the card's one callback (the page's: log in when signed out). What user page it
 * would open is not fixed: the card hands it the user id and the comment (kind 1, the card's) and no navigation.
 */
class UserClickAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") userId: String,
    @Suppress("UNUSED_PARAMETER") comment: CommentApi.Comment,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() = callback()
}

/** A tap on an inline reply's author (its user id and the reply): runs the card's one callback, as [UserClickAction]. */
class PlayerSwitchHandler(private val callback: () -> Unit) : (String, CommentApi.Comment) -> Unit {
    override fun invoke(userId: String, reply: CommentApi.Comment) = callback()
}
