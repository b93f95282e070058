/*
 * Reads the input as a Number index into items and returns the dispatcher's result for that index
 * and item.
 */
package unnamed

class IndexedItemMapper(
    private val dispatcher: StickerLambdaDispatcher,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        val item = items[index]

        return dispatcher.invoke(index, item)
    }
}
