package unnamed

// The Kotlin files name the library's coroutine types under these names.
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias FlowCollector2<T> = kotlinx.coroutines.flow.FlowCollector<T>
