/*
 * Gifts coins to a post as a two-step coroutine state machine. On first entry it sets label to 1
 * and passes a GiftCoinsContinuation holding the amount, receiver id and post id to
 * CoroutineLauncher.withContextSuspend on IoDispatcher.IO, returning the suspension marker if that
 * call suspends. The finished ApiResult, delivered either directly or on resume, is then shown. A
 * Success goes through Verbose3 with the formatted message and stores the returned count in
 * coinStore, while a Failure goes through Verbose3 with its own message.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.GiftCoinsContinuation
import com.zhangcaixiong.benben.qq.R
import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that gifts coins to a post on the IO dispatcher, then shows the outcome
 * and stores the returned coin count for the post.
 */
@CoroutineDebugInfo(
    c = "com.rentalio.anime.ui.community.CommunityScreenKt\$CommunityScreen\$12\$1\$1\$1",
    f = "CommunityScreen.kt",
    l = [1118],
    m = "invokeSuspend",
    v = 1
)
class CommunityGiftCoinsLambda(
    @JvmField val post: AnimeInfo,
    @JvmField val coinAmount: Int,
    @JvmField val receiverId: String,
    @JvmField val context: Context,
    @JvmField val coinStore: PostCoinStore,
    completion: CoroutineContinuation<*>?
) : SuspendLambdaBase<Any?>(2, completion), Function2<CoroutineScope, CoroutineContinuation<*>, Any?> {

    /**
     * 0 before the request and 1 while awaiting it; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CommunityGiftCoinsLambda(
            post,
            coinAmount,
            receiverId,
            context,
            coinStore,
            completion
        ) as CoroutineContinuation<Unit>
    }

    /**
     * Runs a fresh copy from create, so repeated invocations never share label.
     */
    override fun invoke(scope: CoroutineScope, continuation: CoroutineContinuation<*>): Any? =
        (create(scope, continuation) as CommunityGiftCoinsLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.getOrNull()
        val postId = post.id
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val amount = coinAmount
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed resume result rethrows here and skips the ApiResult handling.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Set before the call so that a later resume takes the label 1 branch.
            label = 1
            // The request runs on IoDispatcher.IO; outcome is either the suspension
            // marker or the finished result.
            outcome = CoroutineLauncher.withContextSuspend(
                IoDispatcher.IO,
                GiftCoinsContinuation(amount, null, receiverId, postId),
                this
            )
            if (outcome === suspended) {
                return suspended
            }
        }
        val apiResult = outcome as ApiResult<*>
        val context = context
        if (apiResult is ApiResult.Success<*>) {
            Verbose3(context, context.getString(R.string.community_gift_coins_ok, amount), false)
            // Data must be a Number: for example, 120 becomes 120L and is stored as CoinCount(120)
            // under postId.
            val coins = (apiResult.data as Number).toLong()
            val coinCount = CoinCount(coins)
            coinStore.update(postId, coinCount)
        } else {
            // Any ApiResult other than Success or Failure throws MissingBranchException.
            if (apiResult !is ApiResult.Failure) {
                throw MissingBranchException(0)
            }
            Verbose3(context, apiResult.message, false)
        }
        return UnitValue.INSTANCE
    }
}
