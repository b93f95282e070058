package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home screen's cache loads, as its lifecycle observer (ResumeObserver) launches them. */
object CacheLoader {
    /** Launch block for one resume: runs [unnamed.LoadCacheSuspendRoutine], which puts the latest record into stateHolder. */
    class LoadCacheSuspendRoutine(
        private val context: Context,
        private val stateHolder: MutableState<WatchHistory.WatchEntry?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = unnamed.LoadCacheSuspendRoutine(context, stateHolder)
    }
}
