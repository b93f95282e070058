package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The online suggestions for [query] that [ScheduleSuggest] runs in `withContext`: Douban's suggest list
 * ([DoubanSuggestContinuation]), a `List<String>` without the query itself, empty on failure.
 */
class OnQueryContinuation(
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        DoubanSuggestContinuation(query, null).invoke(scope, completion)
}
