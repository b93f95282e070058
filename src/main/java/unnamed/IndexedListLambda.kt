/*
 * Reads the list element at a numeric index and always returns null.
 */
package unnamed

class IndexedListLambda(private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        list[(index as Number).toInt()]
        return null
    }
}
