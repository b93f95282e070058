package unnamed

import android.content.Context

/**
 * Loads the frame bitmap once; a value already held in [bitmapState] is kept as it is.
 */
suspend fun RememberFrameBitmapCoroutine(
    context: Context,
    frameBase64: String?,
    bitmapState: ReadableValue<Any?>,
) {
    if (bitmapState.value != null) return
    bitmapState.value = loadSkin(context, frameBase64 ?: return)
}
