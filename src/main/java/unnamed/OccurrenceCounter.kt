package unnamed

/**
 * Counts how many items of a [ResourceLocator] map to each key.
 */
object OccurrenceCounter {
    fun countOccurrences(locator: ResourceLocator): Map<String, Int> {
        val sink = mutableMapOf<String, BoxedInt>()
        locator.items.forEach { chunk ->
            val key = locator.downloader.keyFor(chunk.path, locator.url)
            // Items sharing a key share one box; three items under one key give 3.
            val boxed = sink.getOrPut(key) { BoxedInt() }
            boxed.value++
        }
        return sink.mapValues { it.value.value }
    }
}
