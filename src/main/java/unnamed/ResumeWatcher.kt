package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The comic detail screen's once-only effect: when the screen is first resumed it offers the interstitial its
 * moment (AdManager's rules decide); the saved flag keeps it from coming again for this screen, also after
 * the activity is recreated.
 */
class ResumeWatcher(
    private val context: Context,
    private val done: MutableState<Boolean>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (done.value) return
        owner.lifecycle.withResumed { }
        if (done.value) return
        done.value = true
        if (AdManager.shouldShowInterstitial(context)) {
            AdManager.requestInterstitialIfReady()
        }
    }
}
