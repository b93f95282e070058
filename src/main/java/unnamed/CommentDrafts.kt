@file:JvmName("CommentDrafts")

package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** An empty draft (no text, caret at 0): what the Java callers build with the library's defaults. */
fun emptyDraft(): TextFieldValue = TextFieldValue("")

/** The draft's selection packed into a long as TextRange2 reads it: start high, end low 32 bits. */
fun draftSelection(draft: TextFieldValue): Long =
    (draft.selection.start.toLong() shl 32) or (draft.selection.end.toLong() and 0xFFFFFFFFL)

/** A draft holding [text] with the caret at 0, as the library's defaults give it. */
fun draftOf(text: String): TextFieldValue = TextFieldValue(text)
