package unnamed

/**
 * Maps an index to the mapper's result for that index and the list item at it.
 */
class IndexedItemMapper2(
    private val mapper: DispatchingFunction22,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * An index outside the list throws before the mapper runs.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(index, item)
    }
}
