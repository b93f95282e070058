/*
 * Builds search suggestions in two passes as a resumable suspend block. First it filters the view
 * model's history and hot words for case-insensitive prefix matches and publishes them at once.
 * After a 300 ms delay it asks for online suggestions for the trimmed query on the main dispatcher
 * and merges them in. The label field records where to resume, and localSuggestions carries the
 * local list across each suspension. The merged list is written only when the online list is
 * non-empty and the state's trimmed query still equals this block's query, so a run for an older
 * query leaves newer state alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * 搜索联想：先用本地的历史与热词匹配，延迟 300ms 后再合并在线联想结果
 */
class ScheduleSuggest(
    private val viewModel: SearchViewModel2,
    private val query: String,
    completion: Continuation<Any?>?,
) : SuspendLambda<Any?>(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the local matches across both suspensions, because the method returns at each one and
     * its locals are lost.
     */
    @JvmField
    var localSuggestions: List<String>? = null

    /**
     * Each launch gets a fresh instance with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScheduleSuggest(viewModel, query, completion as Continuation<Any?>)

    override fun invoke(a1: CoroutineScope, a2: Continuation<Unit>): Any? =
        (create(a1, a2) as ScheduleSuggest).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val append: List<String>
        val receiversHead: Any?
        val copy = viewModel.mutableUiState
        val polledEvent: Any = COROUTINE_SUSPENDED
        // Label 2 means the online call suspended and has now resumed: the result holds the online
        // list.
        if (label == 2)
        {
            append = localSuggestions!!
            receiversHead = result.getOrThrow()
        }
        else
        {
            when (label)
            {
                0 -> {
                    result.getOrThrow()
                    append =
                        if (query.isEmpty())
                        {
                            emptyList()
                        }
                        else
                        {
                            val element: SearchUiState = copy.value
                            // 从搜索历史和热词中取前缀匹配（不含完全相同）的词
                            element.history.plus(element.hotWords).filter {
                                // For query "ab": "Abc" and "abd" are kept, while "ab" and "AB"
                                // are dropped as exact matches.
                                it.startsWith(query, true) && !it.equals(query, ignoreCase = true)
                            }.distinct().take(10)
                        }
                    // Local matches show before the delay, so typing gets feedback without waiting
                    // for the network.
                    copy.value = copy.value.copy(suggestions = append)
                    localSuggestions = append
                    label = 1
                    // Label 1 is set first, so a resume after the delay takes the branch that
                    // reloads the local list.
                    if (DelayHelper.delay(300L, this) === polledEvent)
                    {
                        return polledEvent
                    }
                }

                1 -> {
                    append = localSuggestions!!
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            localSuggestions = append
            label = 2
            val trimmed = query.trim()
            // A blank query skips the online call and yields an empty list, which the isNotEmpty
            // check then ignores.
            receiversHead =
                if (trimmed.isEmpty())
                {
                    emptyList<String>()
                }
                else
                {
                    CoroutineLauncher.withContextSuspend(
                        DispatchersHolder.mainDispatcher,
                        OnQueryContinuation(trimmed, null), this
                    )
                }
            if (receiversHead === polledEvent)
            {
                return polledEvent
            }
        }
        val receiversHead3 = receiversHead as List<String>
        // If the user typed "abc" while this run for "ab" waited, the state query no longer
        // matches and nothing is merged.
        if (receiversHead3.isNotEmpty() && copy.value.query.trim() == this.query
        )
        {
            // Local matches stay first, and duplicates from the online list are dropped before
            // capping at 10.
            val element9 =
                append.plus(receiversHead3).distinct().take(10)
            copy.value = copy.value.copy(suggestions = element9)
        }
        return Unit
    }

    @JvmField
    var label: Int = 0
}
