/*
 * Maps a list index to the value caseDispatch returns for that item.
 */
package unnamed

class ListItemMapper(private val caseDispatch: CaseDispatchFunction3, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return caseDispatch.invoke(item)
    }
}
