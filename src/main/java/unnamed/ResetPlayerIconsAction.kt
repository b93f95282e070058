package unnamed

/**
 * The player icon sheet's reset row: clears every player icon at once (each key paired with
 * null, as the per-key clear button does for its one key).
 */
class ResetPlayerIconsAction(private val onClearIcon: (Map<PlayerKey, Any?>) -> Any?) : () -> Unit {
    override fun invoke() {
        onClearIcon(PlayerKey.values().associateWith { null })
    }
}
