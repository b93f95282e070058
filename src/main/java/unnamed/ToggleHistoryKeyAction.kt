package unnamed

/**
 * While [enabled] is true, adds [key] to [keys] or removes it if already present; otherwise runs
 * [onFallback].
 */
internal class ToggleHistoryKeyAction(
    private val key: String,
    private val onFallback: () -> Unit,
    private val enabled: MutableState2<Boolean>,
    private val keys: MutableState2<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        if (!enabled.value) {
            onFallback()
            return
        }
        val cur = keys.value
        keys.value = if (key in cur) cur - key else cur + key
    }
}
