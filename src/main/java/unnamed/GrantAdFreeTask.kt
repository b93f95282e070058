package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-in path of the reward ad (RewardAdComponentsKt.requestRewardAd): grants [hours] of ad-free time
 * and runs [onDone]; the body is AdRescueRewardContinuation's.
 */
class GrantAdFreeTask(
    private val context: Context,
    private val hours: Int,
    private val onDone: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        AdRescueRewardContinuation(context, hours, onDone, null).invoke(scope, completion)
}
