/*
 * Replaces the file behind a local source with the one the document picker returned, working on
 * IoDispatcher.IO, and reports the outcome in a toast. SourceRebindCoroutine carries the context,
 * URI, file name and selection state into rebindSourceFile when the screen launches it in a scope.
 * A null error from rebindLocal means success, so the source version is bumped and the selection
 * is reloaded from saved history.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun rebindSourceFile(
    context: android.content.Context,
    uri: android.net.Uri,
    fileName: String,
    selectedSourceState: androidx.compose.runtime.MutableState<
            com.rentalio.anime.data.SearchHistory.HistoryEntry?
    >,
) {
    val error = withContext(IoDispatcher.IO) {
        com.rentalio.anime.data.SourceManager.rebindLocal(context, uri, fileName)
    }
    if (error == null) {
        // 绑定成功：bump source version，并把当前选中条目指向新文件。
        com.rentalio.anime.data.SourceManager.incrementVersion()
        val updated = com.rentalio.anime.data.SearchHistory.loadEntries(context)
            .firstOrNull { it.key == fileName }
        selectedSourceState.value = updated
        ToastUtils.showToast(context, "已换成新文件", false)
    } else {
        ToastUtils.showToast(context, error, false)
    }
}

/**
 * The document picker's answer for a local source's file (MultiActionFunction2): [rebindSourceFile] as the
 * coroutine the screen launches.
 */
class SourceRebindCoroutine(
    private val context: android.content.Context,
    private val fileName: String,
    private val uri: android.net.Uri,
    private val selectedSourceState: androidx.compose.runtime.MutableState<
            com.rentalio.anime.data.SearchHistory.HistoryEntry?
    >,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        rebindSourceFile(context, uri, fileName, selectedSourceState)
}
