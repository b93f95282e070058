/*
 * Passes each index with its list item to onItem and returns onItem's result.
 */
package unnamed

internal class KeyedItemGetter(
    private val onItem: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? = onItem(index, items[index])
}
