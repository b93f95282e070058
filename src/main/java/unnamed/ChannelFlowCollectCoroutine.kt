/*
 * Calls IIOOOOOOOOO on the receiver with the given collector and suspends until it returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun llOIIoOOOOO<Any?, Any?>.collectWithContextUndispatched(collector: FlowCollector<Any?>) {
    // 由运算符把上游收集到 collector。
    IIOOOOOOOOO(collector)
}
