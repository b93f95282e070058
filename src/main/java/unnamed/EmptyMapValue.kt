package unnamed

/**
 * Kotlin's shared empty read-only map (what emptyMap() returns) under the name the compiled callers use.
 * INSTANCE is a static field for the Java callers and a Map<Nothing, Nothing> for the Kotlin ones.
 */
class EmptyMapValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<Nothing, Nothing> = emptyMap()
    }
}
