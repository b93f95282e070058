package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reward ad dialog's resume effect: while an ad is loading and pending, three uninterrupted
 * resumed seconds mark the dialog as resumed (see AdRescueDialogCollector).
 */
class LifecycleResumeEffect(
    private val owner: LifecycleOwner,
    private val resumed: MutableState<Boolean>,
    private val loadState: MutableState<AdLoadState>,
    private val pending: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdRescueDialogCollector(owner, resumed, loadState, pending)
    }
}
