package unnamed

/** kotlinx.coroutines.android's frame wait under the name the PiP resume steps call. */
object FrameWaiter {
    /** Suspends until the next Choreographer frame; the frame time in nanoseconds. */
    @JvmStatic
    suspend fun awaitFrame(): Long = kotlinx.coroutines.android.awaitFrame()
}
