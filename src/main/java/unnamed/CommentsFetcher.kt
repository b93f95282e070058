/*
 * Loads the signed-in user's community profile into Compose state. It does nothing while disabled
 * and clears the profile when logged out.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2 as ApiClient
import com.rentalio.anime.data.AuthStore

internal suspend fun fetchCommunityProfile(
    enabled: State<Boolean>,
    authState: State<AuthStore.AuthState>,
    profile: MutableState<AnimeJsonMapper.CommunityProfile?>,
) {
    if (!enabled.value) return
    if (!authState.value.isLoggedIn) {
        profile.value = null
        return
    }
    // A failed fetch leaves the current profile in place, so earlier data survives errors.
    when (val result = CommunityCalls.fetchDefault()) {
        is ApiClient.ApiResult.Success -> profile.value = result.data
        is ApiClient.ApiResult.Failure -> Unit
    }
}
