package unnamed

import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AnimeJsonMapper.PinResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.zhangcaixiong.benben.qq.R

/**
 * Coroutine body of [UserProfileViewModel]'s `pinPost`.
 *
 * Calls the community client's pinPost, shows a toast and updates the post on success;
 * on failure shows the error message as a toast.
 */
suspend fun pinPostCoroutine(
    postId: String,
    pinned: Boolean,
    pinAll: Boolean,
    viewModel: UserProfileViewModel,
) {
    val appContext = viewModel.context

    val result = withContextSuspend(Dispatchers.IO, com.rentalio.anime.data.PinPostCoroutine(pinned, pinAll, postId, null))
    when (result) {
        is ApiResult.Success<*> -> {
            val data = result.data as PinResult
            val msg =
                if (!data.pinned) {
                    appContext.getString(R.string.community_unpinned_ok)
                } else if (data.pinAll) {
                    appContext.getString(R.string.community_pinned_all_ok)
                } else {
                    appContext.getString(R.string.community_pinned_ok)
                }
            ToastHelper.show(appContext, msg, false)
            viewModel.updateAnime(postId) {
                it.copy(blocked = data.pinned, isHot = data.pinAll)
            }
        }

        is ApiResult.Failure -> {
            ToastHelper.show(appContext, result.message, false)
        }
    }
}

/** The launch block of the profile's pin and unpin actions (CaptureAction, SwitchedStateLambda): runs [pinPostCoroutine]. */
class PinPostCoroutine(
    @JvmField val postId: String,
    @JvmField val pinned: Boolean,
    @JvmField val pinAll: Boolean,
    @JvmField val viewModel: UserProfileViewModel,
    unused: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { pinPostCoroutine(postId, pinned, pinAll, viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
