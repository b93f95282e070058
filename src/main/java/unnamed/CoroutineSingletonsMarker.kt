package unnamed

/**
 * The library's suspension marker under the owner name the Kotlin callers read it from (the library's own
 * CoroutineSingletons enum is internal to Kotlin code); it is compared by identity, so it holds the library's
 * object.
 */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
