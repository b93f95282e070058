package unnamed

/**
 * Kotlin's shared empty read-only list (what emptyList() returns) under the name the compiled callers use.
 * INSTANCE is a static field for the Java callers and a List<Nothing> for the Kotlin ones.
 */
class EmptyListValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
