package unnamed

import android.app.Application
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay

suspend fun HomeViewModel.watchdogTask(key: String) {
    delay(18_000)
    // Same check after 18 seconds: a load for another tab key is never cleared here.
    if (uiState.value.loading && uiState.value.tabKey == key) {
        uiState.value = uiState.value.copy(
            loading = false,
            phase = LoadPhase.NONE,
            errorMessage = getApplication<Application>().getString(R.string.home_load_timeout)
        )
    }
}

/** The 18-second load watchdog in the form the home view model launches it. */
class WatchdogTask(private val viewModel: HomeViewModel, private val key: String) {
    suspend fun run() = viewModel.watchdogTask(key)
}
