/*
 * Fetches the list element at the truncated index and returns what transform gives for it.
 */
package unnamed

class IndexedItemMapper2(
    private val transform: ItemMappingLambda,
    private val list: List<Any?>
) : Function1<Number, Any?> {

    override fun invoke(index: Number): Any? {
        return transform.invoke(list[index.toInt()])
    }
}
