package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager

class HistoryLoadCoroutine(
    private val context: Context
) : suspend (CoroutineScope2) -> Any? {
    /**
     * The scope is not read. The result depends only on the context.
     */
    operator override suspend fun invoke(scope: CoroutineScope2): Any? = SourceManager.getDisplayedSources(context)
}
