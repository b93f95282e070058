package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceConfig.ConfigItem
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun refreshSourceConfig(context: Context, sourceItem: ConfigItem) {
    // Reload the active source script once and report fetch or load failures
    val reloadResult = withContext(Dispatchers.IO, ReloadActiveSourceAction(context))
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
