package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** The text of a comment, reply or post being written, with its selection: the library's text field value. */
typealias CommentDraft = TextFieldValue
