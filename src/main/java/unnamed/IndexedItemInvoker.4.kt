/*
 * Turns an index into a call on source, passing it the item found at that index.
 */
package unnamed

class IndexedItemInvoker(
    private val source: LimitSource,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws here, before source is called.
        return source.invoke(items[index])
    }
}
