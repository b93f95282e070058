package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager

// Coroutine body from HomeScreen's lifecycle observer: loads the latest record on the IO dispatcher
// and stores it in the given state.

suspend fun LoadCacheSuspendRoutine(
    context: Context,
    state: MutableState2<WatchHistory.WatchEntry?>
) {
    val result = CoroutineHelpers.withContextSuspend(IoDispatcher.IO) {
        SourceManager.findLatestRecord(context)
    }
    // Set after withContext returns to the caller's context; a null result clears the stored
    // record.
    state.value = result
}
