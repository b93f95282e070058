/*
 * Maps a position to the action's result for that position and the list element at it.
 */
package unnamed

class IndexedItemMapper(
    private val action: DispatchFunction27,
    private val list: List<*>
) : Function1<Int, Any?> {

    override fun invoke(objectIndex: Int): Any? {
        return action(objectIndex, list[objectIndex])
    }
}
