package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' flow operators under the names the compiled callers use. */
object FlowOps {
    /** flow.first() */
    @JvmStatic suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** flow.first(), as the value-stream reader names it */
    @JvmStatic suspend fun collectFirst(flow: Flow<*>): Any? = flow.first()

    /** flow.distinctUntilChanged(): the config sections, mapped from each remote config emission, told only on change */
    @JvmStatic fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** flow.distinctUntilChanged() */
    @JvmStatic fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** flow.distinctUntilChanged() */
    @JvmStatic fun <T> buildFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
