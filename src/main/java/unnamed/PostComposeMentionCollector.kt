/*
 * Watches a text field's text and selection and, while dismissedState is false, records in
 * mentionSelector where a '#' was just typed as a single insertion, then sets dismissedState.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue

suspend fun PostComposeMentionCollector(
    contentState: MutableState<TextFieldValue>,
    dismissedState: MutableState<Boolean>,
    mentionSelector: MutableIntState,
) {
    var previousText = contentState.value.annotatedString.text
    snapshotFlow { contentState.value.annotatedString.text to contentState.value.selection }.collect { (text, selection) ->
        val cursorPosition = selection.start
        // Example: previous "ab", user types '#' between, giving "a#b" with cursor 2; triggerIndex
        // is 1, prefix "a" and suffix "b" both match the previous text.
        val triggerIndex = cursorPosition - 1

        // a single '#' (or full-width '＃') was typed at a collapsed cursor, the rest of the text unchanged
        val typedTriggerAtEmptyCursor = selection.collapsed &&
                text.length == previousText.length + 1 &&
                triggerIndex >= 0 &&
                (text[triggerIndex] == '#' || text[triggerIndex] == '\uFF03') &&
                text.regionMatches(0, previousText, 0, triggerIndex) &&
                text.regionMatches(cursorPosition, previousText, triggerIndex, previousText.length - triggerIndex)

        // Updated on every emission, so each check compares against the text just before the
        // latest edit.
        previousText = text

        if (typedTriggerAtEmptyCursor && !dismissedState.value) {
            mentionSelector.intValue = triggerIndex
            dismissedState.value = true
        }
    }
}
