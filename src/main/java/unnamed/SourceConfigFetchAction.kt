/*
 * Fetches a source's script hash through the lazily created SourceRepository singleton on the IO
 * dispatcher. It then deletes the source's stored record and increments SourceManager's version.
 * The delete and the increment run whether or not the fetch succeeded, and a failed fetch adds
 * only a toast. SourceReloadTask wraps this action as a suspend lambda over a CoroutineScope.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.data.SearchHistory
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** 拉取新脚本，失败时提示 */
suspend fun SourceConfigFetchAction(context: Context, sourceConfig: SearchHistory.HistoryEntry) {
    val fetchedScript = withContext(Dispatchers.IO) {
        runCatching {
            // 双重检查锁取得单例
            val repository = SourceRepository.instance ?: synchronized(SourceRepository::class.java) {
                SourceRepository.instance
                    ?: SourceRepository(context.applicationContext).also { SourceRepository.instance = it }
            }
            // Any exception here, including one from creating the repository, leaves fetchedScript
            // null.
            repository.getSourceHash(sourceConfig.key)
        }.getOrNull()
    }
    withContext(Dispatchers.IO) {
        SourceManager.deleteRecord(context, sourceConfig.key)
    }
    SourceManager.incrementVersion()
    if (fetchedScript == null) ViewUtils4.showToast(context, "新脚本拉取失败，请检查链接或网络", false)
}

/** A changed source's new script fetch as the suspend lambda AddSourceAction launches (source not the active one). */
class SourceReloadTask(
    private val context: Context,
    private val sourceConfig: SearchHistory.HistoryEntry,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SourceConfigFetchAction(context, sourceConfig)
}
