/*
 * Saves an image picked by URI as a dock item's icon on the IO dispatcher. Back on the calling
 * context, it shows name as a toast if saving returned false; exceptions are not caught here.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// uri selected for icon replacement
internal class IconPickerSuspendLambda(
    private val context: Context,
    private val dockItem: DockItem,
    private val uri: Uri,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            saveIconFromUri(context, uri, dockItem)
        }
        if (!saved) ToastUtils.showToast(context, name, false)
    }
}
