package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.OutputStream

/**
 * The media-store write of a saved image, run on the IO dispatcher: [ImageIo.saveImageToMediaStore]
 * with [writer] filling the new entry's stream. Gives true once the image is stored; false below
 * API 29 or when the write failed.
 */
class SaveImageBlock(
    private val displayName: String,
    private val mimeType: String,
    private val context: Context,
    private val appName: String,
    private val writer: (OutputStream) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        ImageIo.saveImageToMediaStore(context, displayName, mimeType, appName, writer)
}
