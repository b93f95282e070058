/*
 * Maps a numeric index to the list element at that position, then applies mapper to it.
 */
package unnamed

import kotlin.jvm.functions.Function1

public class IndexedItemMapper(private val mapper: FlowMapper, private val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val idx = (index as Number).toInt()
        return mapper.invoke(items[idx])
    }
}
