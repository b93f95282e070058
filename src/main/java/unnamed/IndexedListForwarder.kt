/*
 * Returns the converter's result for the list item at the given index.
 */
package unnamed

class IndexedListForwarder(
    private val converter: ArgumentConverter,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val o1 = items[index]
        return converter.invoke(o1)
    }
}
