package unnamed

// The Kotlin files name the library's coroutine types under these names.
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
