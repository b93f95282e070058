/*
 * Touches the list item at the index and always returns null.
 */
package unnamed

class ListIndexProbe(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
