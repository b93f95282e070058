@file:JvmName("CommentDraftValues")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A draft holding [text] with the selection [selection], packed as TextRanges packs it (start high, end low 32 bits). */
fun draftOf(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
