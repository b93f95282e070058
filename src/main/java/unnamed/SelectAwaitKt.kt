@file:JvmName("SelectAwaitKt")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.select

/**
 * `select { for (key in keys) deferreds[key].onAwait { clause(key)(it) } }`: waits for the first
 * of the keyed deferred values to complete and gives what that key's clause makes of it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun selectOnAwait(
    deferreds: Map<*, *>,
    keys: Iterable<*>,
    clause: Function1<Any?, Function2<Any?, Continuation<Any?>, Any?>>,
): Any? = select {
    for (key in keys) {
        val block = clause.invoke(key) as suspend (Any?) -> Any?
        (deferreds[key] as Deferred<Any?>).onAwait { block(it) }
    }
}
