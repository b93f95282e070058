/*
 * A suspend block that ignores its scope and returns SourceManager.getDisplayedSources for the
 * stored context.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CoroutineScope

class HistoryLoadCoroutine(
    private val context: Context
) : suspend (CoroutineScope) -> Any? {
    operator override suspend fun invoke(scope: CoroutineScope): Any? = SourceManager.getDisplayedSources(context)
}
