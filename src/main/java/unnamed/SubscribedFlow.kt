package unnamed

import com.rentalio.anime.data.CollectEmitter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that hands every collector of the upstream flow to a
 * collector wrapping it together with the given emitter.
 */
internal class SubscribedFlow<T>(
    private val upstream: TypedHolder3<T>,
    private val emitter: CollectEmitter,
) : TypedHolder3<T> {
    /**
     * Every call pairs this collector with the same shared emitter in a fresh CollectingCollector.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Collect the upstream flow through the wrapping collector
        upstream.collect(CollectingCollector(collector, emitter))
    }
}
