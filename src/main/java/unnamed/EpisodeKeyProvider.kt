package unnamed

class EpisodeKeyProvider(
    private val onKey: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The result of onKey is discarded.
        onKey(items[index])
        // Every index yields the same value.
        return "ep"
    }
}
