package unnamed

// Maps an index to the mapper's result for the list item at that index.
class IndexedMapper(
    private val mapper: NavGraphLambda,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside the list throws before the mapper runs.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(item)
    }
}
