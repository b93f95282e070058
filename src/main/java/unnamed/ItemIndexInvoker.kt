/*
 * Maps a list index to the result of onItem for that item.
 */
package unnamed

class ItemIndexInvoker(
    private val onItem: SwitchFunction3,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return onItem(items[index])
    }
}
