/*
 * Loads the next page of replies for a type and target id and merges it into shared Compose state.
 * The request asks for page pageCounter + 1. When it returns, the result is applied only if
 * currentIdState still holds the same target id; otherwise it is dropped and only the loading flag
 * is cleared. Every path that handles a result ends by setting loadingState to false.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class LoadMoreRepliesContinuation(
    continuation: Continuation<Any?>?,
    private val pageCounter: MutableIntState,
    private val currentIdState: MutableState2<String>,
    private val loadingState: MutableState2<Boolean>,
    private val repliesState: MutableState2<List<AnimeJsonMapper.Anime>>,
    private val totalState: MutableState2<Long>,
    private val hasNextState: MutableState2<Boolean>,
    private val failedState: MutableState2<Boolean>,
    private val type: String,
    private val targetId: String
) : SuspendLambda<Any?>(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LoadMoreRepliesContinuation(completion as Continuation<Any?>?, pageCounter, currentIdState, loadingState, repliesState, totalState, hasNextState, failedState, type, targetId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as LoadMoreRepliesContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val thisId = targetId
        // On the first call this is the Unit passed by invoke. On a resume it rethrows any failure
        // of the request before the result is used.
        var interceptedResult: Any? = result.getOrThrow()
        val resultObj: ApiClient2.ApiResult<*>?
        when (label) {
            0 -> {
                // Example: with the counter at 2, this requests page 3. The counter stays
                // unchanged until a successful result arrives.
                val nextPage = pageCounter.readInt() + 1
                label = 1
                interceptedResult = suspend { AnimeJsonMapper.requestByTypeAndId(type, nextPage, thisId) }.startCoroutineUninterceptedOrReturn(this)
                if (interceptedResult === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        resultObj = interceptedResult as ApiClient2.ApiResult<*>
        // Drops a stale response: if currentIdState changed while the request ran, this page must
        // not be mixed into the replies of the other target.
        val switchCase = thisId == currentIdState.value
        when (switchCase) {
            false -> {
                loadingState.setBooleanValue(false)
            }
            else -> {
                if (resultObj is ApiClient2.ApiResult.Success) {
                    // Ids already in the list are gathered first so that repeats across pages are
                    // skipped. For existing ids a and b and a page holding b and c, only c is
                    // appended.
                    val existingIds = HashSet<String>().apply {
                        repliesState.value.forEach { add(it.animeId) }
                    }
                    val currentReplies = repliesState.value
                    val page = (resultObj as ApiClient2.ApiResult.Success).data as AnimeJsonMapper.ReplyPage
                    val newItems = ArrayList<AnimeJsonMapper.Anime>()
                    page.items.forEach { item ->
                        if (item.animeId !in existingIds) {
                            newItems.add(item)
                        }
                    }
                    repliesState.value = currentReplies + newItems
                    totalState.value = page.total
                    // The counter advances only on success, so after a failure the next load asks
                    // for the same page again.
                    pageCounter.writeInt(pageCounter.readInt() + 1)
                    hasNextState.value = page.hasNext()
                } else if (resultObj is ApiClient2.ApiResult.Failure) {
                    failedState.value = true
                } else {
                    // A result that is neither Success nor Failure throws LoadException here,
                    // before loadingState is reset.
                    throw LoadException(0)
                }
                loadingState.setBooleanValue(false)
            }
        }

        return Unit
    }
}
