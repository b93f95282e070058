/*
 * Reads the list at the truncated index, discards the element and always returns null.
 */
package unnamed

class ListIndexIgnorer(
    private val list: List<Any?>
) : Function1<Number, Nothing?> {

    override fun invoke(index: Number): Nothing? {
        list[index.toInt()]
        return null
    }
}
