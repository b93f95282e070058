package unnamed

import androidx.compose.runtime.MutableState

/**
 * Confirm button of the chapter cache sheet: hands the selected chapter indices to [onSelect].
 * [kind] is the compiled lambda's case number (only 0 is used).
 */
class CacheConfirmAction(
    @JvmField val kind: Int,
    @JvmField val selection: MutableState<Set<Int>>,
    @JvmField val onSelect: (Set<Int>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(selection.value)
    }
}
