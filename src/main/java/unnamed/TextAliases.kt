package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** Text with its styled ranges and annotations: the library's annotated string. */
typealias AnnotatedText = AnnotatedString

/** A whole text style (colour, size, weight, line height, ...), as the chat and overlay code names it. */
typealias ChatStyle = TextStyle
