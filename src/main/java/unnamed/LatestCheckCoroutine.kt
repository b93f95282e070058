/*
 * Runs an update check that always lasts at least 700 ms, then puts its result into the UI's title
 * and UpdateState2. After 4.5 s it resets a Latest or Failed result to Idle but keeps HasNew.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LatestCheckCoroutine(
    private val context: Context,
    private val title: MutableState<String>,
    private val state: MutableState<UpdateState2>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checkStartTime = System.currentTimeMillis()
        val updateState = checkBadgeVisibility(context)
        val elapsed = System.currentTimeMillis() - checkStartTime
        // let the check take at least 700 ms in total
        if (elapsed < 700L) {
            // A 250 ms check waits another 450 ms, and one of 700 ms or more waits none.
            delay(700L - elapsed)
        }
        when (updateState) {
            is UpdateState.HasNew -> {
                title.value = updateState.versionName
                state.value = UpdateState2.HasNew
            }
            is UpdateState.UpToDate -> {
                state.value = UpdateState2.Latest
            }
            is UpdateState.Idle -> {
                // An Idle result from the check is shown as a failure.
                state.value = UpdateState2.Failed
            }
        }
        // after 4.5 s a "latest" or "failed" result falls back to idle
        delay(4500L)
        // The state is read again here, so a value set elsewhere during the wait, such as HasNew,
        // is kept.
        if (state.value == UpdateState2.Latest || state.value == UpdateState2.Failed) {
            state.value = UpdateState2.Idle
        }
    }
}
