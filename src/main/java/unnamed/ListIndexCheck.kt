/*
 * Reads the element at the given index only to trigger the list's bounds check, then returns null.
 */
package unnamed

class ListIndexCheck(
    private val list: List<*>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(it: Int): Any? { list[it]; return null }
}
