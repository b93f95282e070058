/*
 * Cuts text from a text field. It removes the selected text, places the caret where the selection
 * began, and then writes the removed text to the clipboard. Nothing changes when a cut is not
 * allowed.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.toClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection

internal suspend fun TextFieldCutLambda(selectionManager: TextFieldSelectionManager) {
    val state = selectionManager.value
    val selection = state.selection
    // Cutting is refused for collapsed selections, read-only fields and password fields, so hidden
    // text never reaches the clipboard.
    val cut = if (!selection.collapsed && selectionManager.editable &&
        selectionManager.visualTransformation !is PasswordVisualTransformation
    ) {
        val selectedText = state.getSelectedText()
        // The new text is everything outside the selection
        val builder = AnnotatedString.Builder(state.getTextBeforeSelection(state.text.length))
        builder.append(state.getTextAfterSelection(state.text.length))
        val newText = builder.toAnnotatedString()
        // selection.min also handles reversed selections; e.g. "abcdef" with selection 4..2
        // becomes "abef" with the caret at 2.
        val start = selection.min
        val newValue = selectionManager.createTextFieldValue(newText, TextRange(start, start))
        selectionManager.onValueChange(newValue)
        selectionManager.setHandleState(HandleState.None)
        selectionManager.undoManager?.forceNextSnapshot = true
        selectedText
    } else {
        null
    } ?: return
    selectionManager.clipboard?.setClipEntry(cut.toClipEntry())
}
