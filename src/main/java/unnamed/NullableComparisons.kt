package unnamed

/** Kotlin's compareValues (nulls first) under the name its callers use. */
object NullableComparisons {
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = compareValues(a, b)
}
