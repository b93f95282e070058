/*
 * Writes the given player icon files on the IO dispatcher. If the write fails, it logs a warning
 * and shows a failure toast instead of throwing.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

private suspend fun editPlayerIcons(context: Context, files: Map<PlayerKey, File>) {
    try {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            PlayerIconOverrides.write(context, files)
        }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown, so a cancelled coroutine stops normally instead of being
        // logged and toasted as a failed edit.
        throw ce
    } catch (e: Exception) {
        Log.w("ThemeCenter", "edit player icons failed", e)
        ViewUtils.showToast(context, "修改失败，请重试", false)
    }
}
