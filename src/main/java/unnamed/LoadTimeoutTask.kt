package unnamed

import android.app.Application
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay

suspend fun HomeViewModel.loadTimeoutTask(key: String) {
    delay(16_000)
    // After 16 seconds, clear loading only if this same tab is still loading; newer tab loads stay
    // untouched.
    if (uiState.value.loading && uiState.value.tabKey == key) {
        uiState.value = uiState.value.copy(
            loading = false,
            phase = LoadPhase.NONE,
            errorMessage = getApplication<Application>().getString(R.string.home_load_timeout)
        )
    }
}

/** The 16-second load timeout in the form the home view model launches it. */
class LoadTimeoutTask(private val viewModel: HomeViewModel, private val key: String) {
    suspend fun run() = viewModel.loadTimeoutTask(key)
}
