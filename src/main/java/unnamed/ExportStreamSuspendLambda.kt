/*
 * Writes a custom skin to a content URI opened in truncating write mode. A null stream throws
 * IllegalStateException, and the stream is closed whether export returns or throws.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class ExportStreamSuspendLambda(
    private val context: Context,
    private val uri: Uri,
    private val skin: CustomThemeSkin,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val stream = context.contentResolver.openOutputStream(uri, "wt")
            ?: error("open stream failed")
        stream.use { SkinPackManager.export(context, skin, it) }
    }
}
