/*
 * Fetches the entry at index p0, which throws when out of range, then always returns null.
 */
package unnamed

import kotlin.jvm.functions.Function1

class IndexLookupNull(
    private val itemList: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(p0: Int): Any? {
        val demoImplMain = this.itemList[p0]

        return null
    }
}
