package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun debouncedTextCallback(
    state: MutableState<String>,
    text: String,
    onTextChanged: (String) -> Unit,
): Unit {
    // No-op if already same
    if (state.value == text) {
        return Unit
    }
    // 600ms debounce
    delay(600L)
    // Invoke callback with current value
    onTextChanged(state.value.trim().toString())
    // Result
    return Unit
}
