/*
 * Re-fetches the pending source input request on the IO dispatcher by its input id, then updates
 * UI state. On success it replaces the request, swaps it into the throttle entry under its lock,
 * clears typed inputs and the error, and bumps the submit counter. On a null result it only clears
 * the status message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun submitSourceInput(
    context: Context,
    title: CachedTitle,
    inputs: SnapshotStateMap<String, String>,
    requestState: MutableState<SourceInputRequest>,
    loadingState: MutableState<Boolean>,
    errorMessageState: MutableState<String>,
    submitCountState: MutableIntState,
    statusMessageState: MutableState<String>
) {
    // The id is read before switching threads, so the refresh targets the request shown when
    // submission began.
    val inputId = requestState.value.inputId
    val refreshed = withContext(Dispatchers.IO) {
        refreshSourceInputRequest(
            context = context,
            item = title,
            inputId = inputId
        )
    }
    // Cleared before branching, so loading ends on both outcomes.
    loadingState.value = false
    if (refreshed != null) {
        requestState.value = refreshed
        // Keep the pending entry's title and flag, only swap in the refreshed request.
        synchronized(RequestThrottle.lock) {
            // The read and the write share one lock, so the entry can't be replaced between them.
            // A null entry stays null.
            val current = RequestThrottle.state.value
            if (current != null) {
                RequestThrottle.state.value = RequestThrottle.Entry(current.title, refreshed, current.flag)
            }
        }
        inputs.clear()
        errorMessageState.value = ""
        // Postfix ++ passes the old count: with 2 stored, 2 is passed and 3 is left.
        markSourceInputSubmitted(submitCountState.intValue++)
        return
    }

    statusMessageState.value = ""
}
