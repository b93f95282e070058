/*
 * Resolves an episode's play source off the UI path and caches it in preparedMedia under its
 * index; SchedulePrefetchJob's invoke just runs schedulePrefetchJob. Media that is null, has no
 * URL, is auto-typed, or is ready only after the user reached that index is logged and dropped.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.rentalio.anime.data.SourceManager

private suspend fun schedulePrefetchJob(
    vm: PlayerViewModel2,
    candidate: Episode,
    idx: Int,
    startMs: Long,
) {
    val appCtx = vm.getApplication<Application>()
    val sourceId = vm.sourceId
    // Any fetch exception becomes null, which prepareSource still receives.
    val resolved = runCatching {
        // A null or blank sourceId selects the summary lookup instead of the remote one.
        if (sourceId.isNullOrBlank()) {
            SourceManager.fetchSourceSummary(appCtx, candidate.url ?: "")
        } else {
            SourceManager.fetchRemoteSource(appCtx, sourceId, candidate.url ?: "")
        }
    }.getOrNull()
    val ms = vm.prepareSource(resolved, candidate)
    // Elapsed time is only logged, measured from startMs.
    val elapsed = System.currentTimeMillis() - startMs
    if (ms == null || ms.url.isNullOrBlank() || ms.isTypeAuto) {
        Log.i(
            "PlayerVm",
            "schedulePrefetch($idx): drop (null/webview), elapsed=${elapsed}ms",
        )
        return
    }
    val userIdx = vm.uiState.value.currentIndex
    if (userIdx == idx) {
        Log.i(
            "PlayerVm",
            "schedulePrefetch($idx): too late, user already at $userIdx, elapsed=${elapsed}ms",
        )
        return
    }
    Log.i("PlayerVm", "schedulePrefetch($idx): cached, elapsed=${elapsed}ms")
    // Keyed by idx, so a later prefetch for the same index overwrites this entry.
    vm.preparedMedia[idx] = ms
}

/**
 * The prefetch of the next episode's play source as the player screen launches it (a suspend block
 * taking the episode index, the start time, a continuation slot, the episode and the view model).
 */
class SchedulePrefetchJob(
    private val idx: Int,
    private val startMs: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val candidate: Episode,
    private val vm: PlayerViewModel2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        schedulePrefetchJob(vm, candidate, idx, startMs)
    }
}
