/*
 * Reads the item at the given numeric index, then returns null regardless.
 */
package unnamed

class IndexNoopLambda(
    val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(
        value: Any?,
    ): Any? {
        val index =
            (value as Number).toInt()
        items[index]
        return null
    }
}
