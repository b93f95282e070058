/*
 * Awaits one frame on the context's clock, running frameCallback.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun FrameNanosLoader.load() =
    frameClockOf(coroutineContext).withFrameNanos(frameCallback)
