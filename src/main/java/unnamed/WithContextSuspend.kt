package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** [withContext] under the name the screens' coroutines call it by ([workerPool] is the context the block runs in). */
suspend fun <T> withContextSuspend(workerPool: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(workerPool, block)

/**
 * Runs one of the data layer's request bodies (a compiled `...$2` coroutine class, which is a
 * `Function2<CoroutineScope, Continuation, Any?>`) in [context], as [withContext] would run its block.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("withContextRequest")
suspend fun withContextSuspend(context: CoroutineContext, body: Function2<*, *, *>): Any? =
    withContext(context, body as suspend CoroutineScope.() -> Any?)
