/*
 * Suspends while emitting to the given channel through NoOpAnimationHolder.
 */
package unnamed

class HistoryRowCloseWatcher(private val channel: EventChannel<ChannelState>) {
    suspend fun run() {
        val closed = ChannelState.Closed
        NoOpAnimationHolder.emitToFlow(channel)
    }
}
