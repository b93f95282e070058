package unnamed

import android.content.Context
import com.rentalio.anime.data.CheckinRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The download reward of a watched ad, claimed from the server (ConditionalActionRunner's signed-in case). */
class CreditGrantCoroutine(
    @JvmField val amount: Int,
    unused: Continuation<*>?,
    @JvmField val context: Context,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { CheckinRepository.grantFromServer(context, "dl_reward") }.startCoroutineUninterceptedOrReturn(continuation)
}
