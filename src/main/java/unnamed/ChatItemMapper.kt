/*
 * Maps the item at a given index of items through mapper.
 */
package unnamed

internal class ChatItemMapper(
    private val mapper: ItemFunction,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(item)
    }
}
