package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kotlin flow's collector under the callers' name. */
fun interface ololllOOOOO<T> : FlowCollector<T>
