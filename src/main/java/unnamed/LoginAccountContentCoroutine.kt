/*
 * Fetches level info for the signed-in account once cloud sync is ready, and reports progress, the
 * failure message or the result through the Compose states passed in.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoginAccountContentCoroutine(
	accountState: State<AuthStore.AuthState>,
	loading: MutableState<Boolean>,
	error: MutableState<String?>,
	levelInfo: MutableState<ApiClient2.LevelInfo?>,
) {
	val state = accountState.value
	// When sync isn't ready it returns before changing any state, so loading, error and levelInfo
	// keep their old values.
	if (!state.isCloudSyncReady) return
	loading.value = true
	error.value = ""
	// The request runs on the IO dispatcher, and the result is written back on the caller's
	// context.
	when (val res = withContext(Dispatchers.IO) { AuthService.levelInfo() }) {
		is ApiClient2.ApiResult.Success -> {
			levelInfo.value = res.value
		}
		is ApiClient2.ApiResult.Failure -> {
			error.value = res.message
		}
	}
	loading.value = false
}
