/*
 * Reads the element at the index, throwing when the index is out of range, and always returns
 * null.
 */
package unnamed

class ListIndexNoOp(
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
