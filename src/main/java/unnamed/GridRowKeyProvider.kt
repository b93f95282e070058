package unnamed

// Gives every grid row the same tag; the row at the index must be a list.

class GridRowKeyProvider(private val rows: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // The cast throws if the row is not a list.
        val row = rows[index] as List<*>
        return "grid_row"
    }
}
