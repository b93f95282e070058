@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

/**
 * Runs [onDone] when a sheet's hide job ends (SourceNameCheckAction), whether the hide finished or
 * was cancelled.
 */
class SheetCompletion(
    val sheetState: ModalSheetState,
    val onDone: () -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDone()
    }
}
