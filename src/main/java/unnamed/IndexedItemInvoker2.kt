/*
 * Fetches the item at the index, truncated to Int, and returns the invoker's result.
 */
package unnamed

class IndexedItemInvoker2(
    private val invoker: JsonMappingLambda,
    private val items: List<Any?>
) : Function1<Number, Any?> {

    override fun invoke(index: Number): Any? {
        return invoker.invoke(items[index.toInt()])
    }
}
