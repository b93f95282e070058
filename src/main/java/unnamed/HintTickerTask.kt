/*
 * After five seconds, a tab that is still loading in phase NONE moves to CONNECTING. After ten
 * seconds, that tab moves to PROBING whatever its phase.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun HomeViewModel.hintTickerTask(key: String) {
    delay(5_000)
    if (uiState.value.loading && uiState.value.tabKey == key && uiState.value.phase == LoadPhase.NONE) {
        uiState.value = uiState.value.copy(phase = LoadPhase.CONNECTING)
    }
    delay(5_000)
    if (uiState.value.loading && uiState.value.tabKey == key) {
        uiState.value = uiState.value.copy(phase = LoadPhase.PROBING)
    }
}
