package unnamed

/**
 * Maps an index to the mapper's result for that index and the list item at it.
 */
class IndexedCallbackMapper(
    private val mapper: MultiCaseFunction3,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * The mapper gets the index as well as the item.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(index, item)
    }
}
