package unnamed

import kotlin.coroutines.coroutineContext

// Waits for the next frame of the context's frame clock and runs the block with its time
suspend fun FrameNanosAwaiter(awaitBlock: Function1<Long, Any?>): Any? {
    // Throws if the context has no MonotonicFrameClock; otherwise suspends until the next frame.
    return coroutineContext.monotonicFrameClock.withFrameNanos(awaitBlock)
}
