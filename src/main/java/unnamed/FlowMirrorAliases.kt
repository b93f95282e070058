package unnamed

/** kotlinx.coroutines' StateFlow under the name the Kotlin callers use. */
typealias StateValueFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
