package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Loads [nextPage] of [tab], appends it to [base] without duplicates and stores the
 *  result in the view model; the shown state is updated only while [tab] is still
 *  selected. Cancellation is rethrown. */
internal suspend fun rankingLoadMore(
    viewModel: RankingViewModel,
    tab: RankTab,
    nextPage: Int,
    base: RankingPage,
    state: MutableStateFlow<RankingsState>,
) {
    // runCatching also captures cancellation, which is why onFailure rethrows it.
    val result = runCatching { withContext(Dispatchers.IO) { loadRanking(tab, nextPage, raw = false) } }
        .map { next ->
            val merged = (base.items + next.items).distinctBy { it.id.takeIf { id -> id != 0 }?.let { id -> "id:$id" } ?: "n:${it.title}" }
            // Keep the reported total only when new items were appended;
            // otherwise use the merged size so the list counts as exhausted.
            val total = if (merged.size > base.items.size) next.total else merged.size
            RankingPage(total, merged)
        }
    // The tab result is stored even when another tab is now selected.
    result.onSuccess { paged ->
        viewModel.putTabResult(tab, paged)
        if (state.value.tab == tab) state.value = state.value.copy(items = paged.items, total = paged.total, loadingMore = false)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Only clear loadingMore; the loaded items stay as they are.
        if (state.value.tab == tab) state.value = state.value.copy(loadingMore = false)
    }
}

/** The load-more coroutine as the ranking screen's action launches it: runs [rankingLoadMore] on the view model's state. */
class RankingLoadMore(
    private val tab: RankingTab,
    private val nextPage: Int,
    private val base: RankingPage,
    private val viewModel: RankingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { rankingLoadMore(viewModel, tab, nextPage, base, viewModel.tabState) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
