/*
 * Invoking this suspends until SheetState.show has brought the modal bottom sheet up.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

private class ModalBottomSheetShowCoroutine(
    private val sheetState: SheetState
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
