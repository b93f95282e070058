/*
 * Returns null for each index, after reading the item at that index.
 */
package unnamed

class ListItemAccessor(private val items: List<*>) : (kotlin.Int) -> Any? {
    override fun invoke(it: Int): Any? {
        items[it]
        return null
    }
}
