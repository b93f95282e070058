package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.CommunityApi

internal suspend fun fetchCommunityProfile(
    enabled: State<Boolean>,
    authState: State<AuthStore.AuthState>,
    profile: MutableState<CommunityApi.Profile?>,
) {
    // When disabled, the current profile is left as it is.
    if (!enabled.value) return
    if (!authState.value.isLoggedIn) {
        // Logging out clears any profile fetched earlier.
        profile.value = null
        return
    }
    // A failed fetch keeps the previous profile rather than clearing it.
    when (val result = CommunityApi.fetchProfile()) {
        is ApiClient.ApiResult.Success -> profile.value = result.data
        is ApiClient.ApiResult.Failure -> Unit
    }
}
