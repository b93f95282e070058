/*
 * Acts as a row's click handler. It reports its stored index to onIndexSelected, then launches a
 * SourceTabDismissCoroutine for the sheet on the given scope. It also registers a
 * SheetStateCallback, carrying the sheet and enabledState, to run when that job completes.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class DeferredSetEnabledAction(
    val onIndexSelected: (Int) -> Unit,
    val index: Int,
    val scope: CoroutineScope?,
    val sheetState: SheetState,
    val enabledState: MutableState2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val selectedIndex =
            index
        onIndexSelected(selectedIndex)
        val job =
            CoroutineLauncher.launch(
                scope,
                null,
                null,
                SourceTabDismissCoroutine(
                    sheetState,
                    null,
                ),
                3,
            )
        val state = enabledState
        job.onCompletion(
            SheetStateCallback(
                3,
                sheetState,
                state,
            ),
        )
    }
}
