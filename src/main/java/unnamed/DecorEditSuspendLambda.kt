/*
 * Runs a decor pack edit as a coroutine body: it applies the transform to the files in the map off
 * the main thread, and on a failure it logs a warning and shows a retry toast.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DecorEditSuspendLambda(
    private val context: Context,
    private val decorMap: Map<String, File>,
    private val transform: (DecorSpec) -> DecorSpec,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The edit runs on the IO dispatcher; failures other than cancellation are reported.
        try {
            withContext(Dispatchers.IO) { editDecorPacks(context, decorMap, transform) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; otherwise the broader
            // Exception catch below would swallow it and show the failure toast.
            throw e
        } catch (e: Exception) {
            Log.w("ThemeCenter", "edit decor failed", e)
            ToastUtils.showToast(context, "修改失败，请重试", false)
        }
    }
}
