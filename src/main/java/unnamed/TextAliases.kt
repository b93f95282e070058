package unnamed

import androidx.compose.ui.text.TextStyle

/** A whole text style (colour, size, weight, line height, ...), as the chat and overlay code names it. */
typealias ChatStyle = TextStyle
