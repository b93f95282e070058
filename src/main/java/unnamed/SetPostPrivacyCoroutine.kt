/*
 * Toggles a community post's privacy and shows the outcome in the UI. The request asks for the
 * opposite of post.isPrivate. On success, the returned boolean picks the toast text, is copied
 * into postState, and CommunityEvents is notified. On failure, only the message is shown in a
 * toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.Remote
import com.rentalio.anime.data.SetPostPrivateCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Flips a post between private and public, then updates the shown post or reports the error.
class SetPostPrivacyCoroutine(
  val post: ApiClient.CommunityPost,
  val context: Context,
  val postState: MutableState<ApiClient.CommunityPost?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val postId = post.id
    // Runs on Dispatchers.IO; the code below resumes on the caller's context.
    val result: Remote.Result =
      withContext(Dispatchers.IO, SetPostPrivateCoroutine(null, postId, !post.isPrivate))
    when (result) {
      is Remote.Result.Success -> {
        Toasts.show(
          context,
          context.getString(
            if (result.data as Boolean) R.string.community_set_private_ok
            else R.string.community_set_public_ok
          ),
          false,
        )
        // Stores the returned flag rather than the requested one, and a null post stays null.
        postState.value = postState.value?.copy(isPrivate = result.data as Boolean)
        CommunityEvents.notifyPostChanged(postId)
      }
      is Remote.Result.Failure -> Toasts.show(context, result.message, false)
    }
  }
}
