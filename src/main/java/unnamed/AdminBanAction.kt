/*
 * Runs a ban or unban request for the profile held by a UserProfileViewModel and shows the outcome
 * in that view model and in a toast. The request is built from duration, uid and the view model's
 * userId and runs through CoroutineHelpers.withContextSuspend on Dispatchers.IO. A Success carries
 * a Boolean that decides how the current profile is copied before updateProfile. A Failure only
 * toasts its message.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.BanUser
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be passed
 * wherever such a block is expected; invoke ignores the scope and delegates to run.
 */
internal class AdminBanAction(
    private val viewModel: UserProfileViewModel,
    private val duration: Long,
    private val uid: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the compiled profile menu launches: [uid] is the ban reason; the trailing continuation (null there) is not needed. */
    constructor(viewModel: UserProfileViewModel, duration: Long, reason: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, duration, reason)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val context = viewModel.context
        when (
            val result = CoroutineHelpers.withContextSuspend(Dispatchers.IO, BanUser(duration, uid, viewModel.userId, null)) as ApiResult<*>
        ) {
            is ApiResult.Success<*> -> {
                // The cast assumes the Success value is a Boolean; any other value type throws
                // ClassCastException here.
                val isBanned = result.value as Boolean
                val banOk = isBanned
                // For example, true with duration -1 gives the placeholder nickname plus banned,
                // true with any other duration gives banned only, and false gives banned = false.
                val banResult = when {
                    // A ban with duration -1 also replaces the visible profile data
                    isBanned && duration == -1L -> viewModel
                        .currentProfile()
                        ?.copy(
                            nickname = context.getString(R.string.community_banned_placeholder_nick),
                            banned = true,
                        )
                    banOk -> viewModel.currentProfile()?.copy(banned = true)
                    else -> viewModel.currentProfile()?.copy(banned = false)
                }
                // currentProfile() may return null, in which case null is passed on to
                // updateProfile.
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
