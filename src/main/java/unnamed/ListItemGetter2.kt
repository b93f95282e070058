package unnamed

class ListItemGetter2(
    private val list: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Reads the item at the index; no content type is given for it
        list[index]
        // Always null for any valid index; an out-of-range index throws above.
        return null
    }
}
