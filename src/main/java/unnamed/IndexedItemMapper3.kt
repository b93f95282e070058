/*
 * Looks up the list entry at index p0 and returns whatever provider maps that entry to; an index
 * outside the list throws before provider is called.
 */
package unnamed

import kotlin.jvm.functions.Function1

/**
 * 按索引取出item后交给provider映射
 */
class IndexedItemMapper3(
    private val provider: ItemProvider,
    private val itemList: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(p0: Int): Any? {
        val demoImplMain = this.itemList[p0]

        return this.provider.invoke(demoImplMain)
    }
}
