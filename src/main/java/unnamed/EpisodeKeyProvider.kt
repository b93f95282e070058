package unnamed

class EpisodeKeyProvider(
    private val onKey: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The result of onKey is used as the key.
        // Each item yields its own value.
        return onKey(items[index])
    }
}
