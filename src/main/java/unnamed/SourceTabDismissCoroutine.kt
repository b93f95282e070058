/*
 * Hides the given sheet by suspending on its hide call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

suspend fun SourceTabDismissCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
