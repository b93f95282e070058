package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines.flow operators under the name the config flows call them by. */
object FlowOperators {
    /** The flow without consecutive repeats. */
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The same, under the name AdsConfigStore calls it by (its ad config flow emits on changes only). */
    @JvmStatic
    fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
