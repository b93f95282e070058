package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reward ad dialog's load effect, relaunched on every load-state change: a load still pending
 * after the rescue timeout goes back to Idle with a retry hint (see AdRescueTimeout.kt).
 */
class AdLoadEffect(
    private val context: Context,
    private val loadState: MutableState<AdLoadState>,
    private val isAdLoaded: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitAdRescueLoad(context, loadState, isAdLoaded)
    }
}
