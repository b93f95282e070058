/*
 * Reads the entry at the index, which throws if it is out of range, then always returns null.
 */
package unnamed

class ListItemAccessor(private val items: List<WatchHistory.WatchEntry>) : (Int) -> Any? {
    operator override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
