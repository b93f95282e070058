package unnamed

/** An episode with its position in the source's list (the episode grid's items). */
data class IndexedEntry<T>(val index: Int, val episode: T)
