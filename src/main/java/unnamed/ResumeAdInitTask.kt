package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Waits on AdManager's scope until the privacy terms are agreed, then starts the ad SDK and its
 * preloads, so a user who agrees after the start still gets them in this session.
 */
class ResumeAdInitTask(private val arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PrivacyConsent.awaitAgreed()
        AdManager.preloadInterstitial()
    }
}
