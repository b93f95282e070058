/*
 * Sends an admin's nickname, bio and gender edit for this view model's userId, then mirrors the
 * returned nickname and bio into the local profile and reports the outcome with a toast.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.withContext

internal suspend fun UserProfileViewModel.adminEditProfile(nickname: String, bio: String, gender: String, onDone: () -> Unit) {
        val appCtx = context
        // The request runs inside withContext on DispatcherHolder.mainDispatcher, and its
        // ApiResult becomes res.
        val res = withContext(DispatcherHolder.mainDispatcher) {
            val modifyUserAvatarAndProfile =
                AnimeJsonMapper.modifyUserAvatarAndProfile(gender, nickname, bio, userId)
            modifyUserAvatarAndProfile
        }
        // Only Success calls onDone; a Failure shows its message, and the caller is never told to
        // finish.
        when (res) {
            is ApiClient2.ApiResult.Success -> {
                // The returned nickname goes into the nickname field; with no current profile, null is
                // passed.
                updateProfile(currentProfile()?.copy(nickname = res.value.nickname, bio = res.value.bio))
                ViewUtils4.showToast(appCtx, appCtx.getString(R.string.community_edit_profile_ok), false)
                onDone()
            }
            is ApiClient2.ApiResult.Failure -> ViewUtils4.showToast(appCtx, res.message, false)
        }
        // Reached after either branch, so the loading flag clears on success and on failure alike.
        isLoading.value = false
    }
