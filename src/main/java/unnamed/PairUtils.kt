package unnamed

/** Hands on to the library's `to` under the name the compiled call sites use. */
object PairUtils {
    @JvmStatic
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = first to second
}
