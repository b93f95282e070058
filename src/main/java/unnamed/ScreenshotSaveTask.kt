package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The screenshot save ([ScreenshotSaveCoroutine]) as a block to launch, in the form the Java callers
 * build it: (context, bitmap, completion).
 */
class ScreenshotSaveCoroutine(
    private val context: Context,
    private val bitmap: Bitmap,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScreenshotSaveCoroutine(context, bitmap)
}
