/*
 * Fetches the profile for userId on the IO dispatcher. On success it applies the profile and
 * clears profileState; on failure it stores the error in profileState.
 */
package unnamed

import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.CommunityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserProfileViewModel.loadProfile() {
    val user = userId
    when (val result = withContext(Dispatchers.IO) { CommunityRepository.fetchUserProfile(user) }) {
        is ApiClient.ApiResult.Success -> {
            applyProfile(result.value)
            profileState.value = null
        }
        is ApiClient.ApiResult.Failure -> profileState.value = result.error
    }
}
