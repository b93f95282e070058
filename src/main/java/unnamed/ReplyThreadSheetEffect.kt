/*
 * On each EmptyCallback2 state from the sheet, disables the toggle and disposes the optional
 * disposable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ReplyThreadSheetEffect(
    sheet: Alignment4,
    toggle: ToggleState,
    disposable: Disposable2?,
) {
    // Keyed on sheet: a new sheet cancels and restarts collection.
    LaunchedEffect(sheet) {
        sheet.state.collect { state ->
            if (state is EmptyCallback2) {
                toggle.setEnabled(false)
                disposable?.dispose()
            }
        }
    }
}
