/*
 * Changes a post's private flag on the server and mirrors the returned state locally. The request
 * runs SetPostPrivateCoroutine on Dispatchers.IO with key and isPrivate.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.SetPostPrivateCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetPrivateCoroutine(
    private val viewModel: UserProfileViewModel,
    private val key: String,
    private val isPrivate: Boolean
) {
    suspend fun run() {
        val context = viewModel.context
        val result = withContext(Dispatchers.IO, SetPostPrivateCoroutine(null, key, isPrivate) as suspend CoroutineScope.() -> ApiClient2.ApiResult<Any?>)
        when (result) {
            is ApiClient2.ApiResult.Success -> {
                // The Boolean returned by the server, not the requested isPrivate, picks the toast
                // and becomes the post's new isPrivate before PostEvents.updatePost is sent; a
                // failure changes nothing locally.
                val toastRes = if (result.value as Boolean) R.string.community_set_private_ok else R.string.community_set_public_ok
                ViewUtils4.showToast(context, context.getString(toastRes), false)
                viewModel.mutate(key) { post -> post.copy(isPrivate = result.value as Boolean) }
                PostEvents.updatePost(key)
            }
            is ApiClient2.ApiResult.Failure -> {
                ViewUtils4.showToast(context, result.message, false)
            }
        }
    }
}
