@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

/**
 * Runs [onDone] when a sheet's hide job ends (SourceNameCheckAction), whether the hide finished or
 * was cancelled.
 */
class SheetCompletion(
    val sheetState: SheetState,
    val onDone: () -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDone()
    }
}
