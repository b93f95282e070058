/*
 * Coroutine that imports a source from a local URI on the IO dispatcher and reports the outcome by
 * toast. A failed import shows an invalid-source toast and stops. A successful one clears the
 * importing flag, bumps the source version, removes other sources, picks a current source if none
 * is set, and chooses a message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ImportLocalUri
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportLocalSourceCoroutine(private val context: Context, private val uri: Uri, private val preferredName: MutableState<String>, private val importing: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val result = withContext(Dispatchers.IO, ImportLocalUri(context, uri, preferredName.value, null) as suspend CoroutineScope.() -> SourceManager.SourceImportResult)
    if (!result.succeeded) {
        ViewUtils4.showToast(context, context.getString(R.string.source_config_import_local_invalid), false)
        return
    }

    importing.value = false
    SourceManager.incrementVersion()
    SourceManager.removeOtherSources(context)

    // With no source selected yet, fall back to the imported one or the first available
    val currentKey = SourceManager.getCurrentSourceKey(context).orEmpty()
    if (currentKey.isBlank()) {
        // The key from the import wins, otherwise the first listed source's key is used, and if
        // both are missing nothing is switched.
        val targetKey = result.firstKey ?: SourceManager.getAllSources(context).firstOrNull()?.key
        targetKey?.let {
            SourceManager.canSwitchSource(context, it)
        }
    }

    // Batch results are checked before the duplicate flag, so a batch that adds zero sources
    // reports that all of them already exist.
    val message = when {
        result.isBatch && result.addedCount > 0 -> "已导入 ${result.addedCount} 个源"
        result.isBatch -> "订阅里的源都已存在"
        result.duplicated -> context.getString(R.string.source_config_import_local_duplicate)
        else -> context.getString(R.string.source_config_import_local_done)
    }
    ViewUtils4.showToast(context, message, false)
}
}
