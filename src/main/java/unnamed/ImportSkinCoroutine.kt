/*
 * Imports a skin pack from a content URI and reports the outcome by toast. The stream is opened on
 * the IO dispatcher, and a null stream counts as a failure. The stream is then passed to
 * SkinPackManager.importSkin and closed afterwards by use. Any error other than cancellation shows
 * the import-failed toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.InputStream
import java.util.concurrent.CancellationException

suspend fun importSkinCoroutine(context: Context, uri: Uri) {
    val result = runCatching {
        val stream = (CoroutineHelpers.withContextSuspend(IoDispatcher.IO) {
            context.contentResolver.openInputStream(uri)
        } as InputStream?) ?: throw IllegalStateException("open stream failed")
        stream.use { SkinPackManager.importSkin(context, it) }
    }
    val value = result.getOrNull()
    if (value != null) {
        // The message differs when the import reports replaced entries.
        ViewUtils4.showToast(
            context,
            context.getString(
                if (!value.replaced.isEmpty()) com.zhangcaixiong.benben.qq.R.string.theme_center_skin_replaced
                else com.zhangcaixiong.benben.qq.R.string.theme_center_skin_imported,
                value.skin.displayName,
            ),
            false,
        )
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        // Cancellation is rethrown so runCatching does not swallow coroutine cancellation.
        if (e is CancellationException) throw e
        ViewUtils4.showToast(
            context,
            context.getString(com.zhangcaixiong.benben.qq.R.string.theme_center_skin_import_failed),
            false,
        )
    }
}
