/*
 * Indexes the list, throwing if out of range, then returns null.
 */
package unnamed

class ListIndexIgnorer(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
