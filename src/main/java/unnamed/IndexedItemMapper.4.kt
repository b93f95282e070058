/*
 * Looks up the item at an index and returns transform's result for it.
 */
package unnamed

class IndexedItemMapper(
    val transform: ItemTransform,
    val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return transform.invoke(item)
    }
}
