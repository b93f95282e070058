package unnamed

// Applies the mapper to the item at the given index.
class EpisodeItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside the items list throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])
}
