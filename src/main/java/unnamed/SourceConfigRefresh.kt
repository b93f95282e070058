package unnamed

import android.content.Context
import com.rentalio.anime.data.SearchHistory.HistoryEntry as ConfigItem
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

private suspend fun refreshSourceConfig(context: Context, sourceItem: ConfigItem) {
    // Reload the active source script once and report fetch or load failures
    val reloadResult = withContext(Dispatchers.IO, ReloadActiveSourceAction(context, null) as suspend CoroutineScope.() -> Any?)
    // Only fetch and load failures get a toast; any other result continues silently.
    if (reloadResult == ReloadResult.FETCH_FAILED || reloadResult == ReloadResult.LOAD_FAILED) {
        ViewUtils4.showToast(context, "新脚本拉取失败，请检查链接或网络", false)
    }
    withContext(Dispatchers.IO) {
        // The record is deleted whatever the reload result was.
        SourceManager.deleteRecord(context, sourceItem.key)
    }
    SourceManager.incrementVersion()
}

/** The active source's script reload as the suspend lambda AddSourceAction launches when its URL changed. */
class ActiveSourceReloadTask(
    private val context: Context,
    private val sourceItem: ConfigItem,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSourceConfig(context, sourceItem)
}
