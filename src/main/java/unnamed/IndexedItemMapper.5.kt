/*
 * Maps a list index to switchFunction applied to that item; an out-of-range index throws.
 */
package unnamed

internal class IndexedItemMapper(
    private val switchFunction: SwitchFunction,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = switchFunction.invoke(items[index])
}
