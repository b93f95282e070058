/*
 * Returns the mapper's result for the list item at a given index.
 */
package unnamed

class IndexedListMapper(
    private val mapper: ResultMapper,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val o1 = items[index]
        return mapper.invoke(o1)
    }
}
