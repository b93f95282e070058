package unnamed

/**
 * Reads the item at the given index (failing on a bad index) and reports no content type for it.
 */
class ListItemGetterAlt(
    val list: List<*>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // The read only enforces the index bounds; its value is discarded.
        list[p1]
        return null
    }
}
