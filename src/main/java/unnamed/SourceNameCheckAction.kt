/*
 * Action for a sheet that first reports the cached title through onChange if it differs from
 * expectedName, then launches HomeScreenContinuation on sheetState in scope and attaches
 * SheetCompletion with onDone to that job.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SourceNameCheckAction(
    val cachedTitle: CachedTitle,
    val expectedName: String,
    val onChange: (String) -> Unit,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val current = cachedTitle.title
        // When the title equals expectedName, onChange is not called.
        if (current != expectedName) {
            onChange(current)
        }
        // invokeOnCompletion runs whether the job completes, fails or is cancelled.
        scope.launch { HomeScreenContinuation(sheetState).invokeSuspend() }
            .invokeOnCompletion(SheetCompletion(sheetState, onDone))
    }
}
