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
    override suspend fun invoke(scope: CoroutineScope) {
        runScreenshotSave(context, bitmap)
    }
}

/** The save itself; at file level the name reaches the suspend function, not this class. */
private suspend fun runScreenshotSave(context: Context, bitmap: Bitmap) {
    ScreenshotSaveCoroutine(context, bitmap)
}
