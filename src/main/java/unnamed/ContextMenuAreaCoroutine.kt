/*
 * Waits for pointer input, classifies any selected text with its packed range, then flags the
 * context menu as updated.
 */
package unnamed

suspend fun TextFieldSelectionManager.contextMenuAreaCoroutine() {
        awaitPointer()
        val selection = selectedTextWithRange()
        if (selection != null) {
            val selectedText = selection.first
            val textRange = selection.second
            this.classificationState?.classify(selectedText, textRange.packed)
        }
        contextMenuUpdated = true
    }
