package unnamed

import androidx.compose.runtime.MutableState

/**
 * "Select all" of the chapter cache sheet: selects every chapter index, or clears the selection
 * when all are already selected. [kind] is the compiled lambda's case number (only 0 is used).
 */
class SelectAllAction(
    @JvmField val kind: Int,
    @JvmField val items: java.util.ArrayList<*>,
    @JvmField val selection: MutableState<Set<Int>>,
) : () -> Unit {
    override fun invoke() {
        selection.value = if (selection.value.size == items.size) emptySet() else items.indices.toSet()
    }
}
