/*
 * Runs PrepareIconCoroutine with the dock icon packs directory on the IO dispatcher, then either
 * toasts failMessage on null or passes a one-entry key-to-file map to the callback.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

suspend fun playerIconPickCoroutine(
    context: Context,
    sourceUri: Uri,
    failMessage: String,
    callback: (Map<PlayerKey, File>) -> Unit,
    key: PlayerKey,
) {
    val targetDir = ThemePrefs.dockIconPacksDir(context)
    val file = CoroutineHelpers.withContextSuspend(
        IoDispatcher.IO,
        PrepareIconCoroutine(targetDir, context, sourceUri, null),
    ) as File?
    if (file == null) {
        ViewUtils4.showToast(context, failMessage, false)
    } else {
        val map = mapOf(key to file)
        callback.invoke(map)
    }
}
