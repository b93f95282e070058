@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

private class ModalBottomSheetShowCoroutine(
    private val sheetState: ModalSheetState
) {
    /**
     * Suspends until show() returns, so it must run inside a coroutine.
     */
    suspend operator fun invoke() {
        sheetState.show()
    }
}
