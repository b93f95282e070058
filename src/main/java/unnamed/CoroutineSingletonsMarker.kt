package unnamed

/**
 * The library's suspension marker under the owner name the Kotlin callers read it from (the library's own
 * CoroutineSingletons enum is internal to Kotlin code); it is compared by identity, so it is the library's object.
 */
object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
