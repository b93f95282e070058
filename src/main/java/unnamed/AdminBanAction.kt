package unnamed

import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.BanUser
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AdminBanAction(
    private val viewModel: UserProfileViewModel,
    private val duration: Long,
    private val uid: String,
) {
    suspend fun run() {
        val context = viewModel.context
        // The ban request runs on the IO dispatcher; the result is handled back in the caller's
        // context.
        when (
            val result = withContext(Dispatchers.IO, BanUser(duration, uid, viewModel.banReason))
        ) {
            is ApiResult.Success -> {
                val isBanned = result.value
                val banOk = isBanned
                // The duration -1 case must come first, or the plain banOk branch would catch it.
                val banResult = when {
                    // A ban with duration -1 also replaces the visible profile data
                    isBanned && duration == -1L -> viewModel
                        .currentProfile()
                        ?.copy(
                            nickname = context.getString(R.string.community_banned_placeholder_nick),
                            email = "",
                            bio = null,
                            isBanned = true,
                        )
                    // banOk is always equal to isBanned.
                    banOk -> viewModel.currentProfile()?.copy(isBanned = true)
                    else -> viewModel.currentProfile()?.copy(isBanned = false)
                }
                // With no current profile every branch yields null, and null is still passed on.
                viewModel.updateProfile(banResult)
                ToastUtils.showToast(
                    context,
                    context.getString(if (isBanned) R.string.community_banned_ok else R.string.community_unbanned_ok),
                    false,
                )
            }
            is ApiResult.Failure -> ToastUtils.showToast(context, result.message, false)
        }
    }
}
