package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx-coroutines' timeout builders under the name the cast sync calls them by. */
object Timeouts {
    /** kotlinx.coroutines.withTimeoutOrNull: the block's result, or null once [timeMillis] ms have passed. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}
