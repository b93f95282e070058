/*
 * Sends a like toggle for one reply and applies the outcome to a shared list. The request,
 * CommunityLikeReplyCoroutine for the reply's id, runs on IoDispatcher.IO through
 * withContextSuspend. When it returns, updateItems rewrites the list entry for the reply using a
 * function chosen by the outcome. A failure also shows its message as a toast through the app
 * context.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CommunityLikeReplyCoroutine
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class ToggleLikeReplyContinuation(
    private val anime: AnimeJsonMapper.Anime,
    private val appContext: Context,
    private val animeListState: MutableState2<List<AnimeJsonMapper.Anime>>,
    continuation: Continuation<Any?>
) : SuspendLambda<Any?>(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ToggleLikeReplyContinuation(anime, appContext, animeListState, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as ToggleLikeReplyContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val id = anime.animeId
        // This is Unit on the first call. On a resume it rethrows any exception from the IO call
        // before the result is cast.
        var interceptedResult: Any? = result.getOrThrow()
        val switchCase = label
        when (switchCase) {
            0 -> {
                val dispatcher = DispatcherHolder.mainDispatcher
                val switchSourceToken = id
                // Set before the call, so a resume after suspension goes straight to handling the
                // result.
                label = 1
                interceptedResult = CoroutineHelpers.withContextSuspend(IoDispatcher.IO, CommunityLikeReplyCoroutine(switchSourceToken, null), this)
                if (interceptedResult === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val result2 = interceptedResult as ApiClient2.ApiResult<*>
        val typeToken = result2
        if (typeToken is ApiClient2.ApiResult.Success) {
            val animeListState = animeListState
            val anime = anime
            // On success, the update function is built from the returned result.
            val updateItem = ToggleLikeReplyLambda(typeToken, 2)
            updateItems(animeListState, anime, updateItem)
        } else if (typeToken is ApiClient2.ApiResult.Failure) {
            val animeListState = animeListState
            val anime = anime
            // On failure, the entry is updated from the original reply object rather than a server
            // result, and then the error message is shown.
            val updateItem = DispatchFunction13(anime, 5)
            updateItems(animeListState, anime, updateItem)
            val showToast = typeToken.message
            ViewUtils4.showToast(appContext, showToast, false)
        } else {
            throw LoadException(0)
        }
        return Unit
    }
}
