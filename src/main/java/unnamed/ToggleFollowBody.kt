/*
 * Sends a follow or unfollow request for targetUserId on the IO dispatcher, then updates profile
 * from the result or sets it to optimistic on failure.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2 as ApiClient
import kotlinx.coroutines.withContext

internal suspend fun UserProfileViewModel.toggleFollowBody(follow: Boolean, optimistic: AnimeJsonMapper.UserProfile) {
    when (val r = withContext<ApiClient.ApiResult<AnimeJsonMapper.FollowResult>>(IoDispatcher.IO) { followUser(targetUserId, follow) }) {
        is ApiClient.ApiResult.Success -> {
            // Only the three follow fields change; if profile is null it stays null.
            profile = profile?.copy(
                following = r.value.following,
                followsMe = r.value.followsMe,
                followersCount = r.value.followers
            )
        }
        is ApiClient.ApiResult.Failure -> {
            profile = optimistic
            context.showToast(r.message, false)
        }
    }
    // Runs after either branch, so the flag clears on success and failure alike.
    followLoading.value = false
}
