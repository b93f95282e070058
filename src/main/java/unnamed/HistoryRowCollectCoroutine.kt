/*
 * Collects a Boolean flow built from the channel and calls onTrue with key for each true value,
 * ignoring false values.
 */
package unnamed

class HistoryRowCollectCoroutine(
    private val channel: EventChannel<ChannelState>,
    private val onTrue: (String) -> Unit,
    private val key: String
) {
    suspend fun run() {
        val flow = FlowOps.asFlow(StateFactory.wrapLambda(SwitchedAction(channel, 3)))
        flow.collect {
            val collected = it as Boolean
            if (collected) {
                onTrue(key)
            }
        }
    }
}
