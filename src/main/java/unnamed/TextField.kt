@file:JvmName("TextField")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Java reaches foundation BasicText(String) through this (TextOverflow is a value class, so the library's JVM name
// is mangled). The trailing ints the Java callers pass are $changed and the $default mask.

@Composable
fun render(
    text: String,
    modifier: Modifier = Modifier,
    style: Any? = null,
    onTextLayout: Any? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    @Suppress("UNCHECKED_CAST")
    BasicText(
        text,
        modifier,
        style as? TextStyle ?: TextStyle.Default,
        onTextLayout as? (TextLayoutResult) -> Unit,
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        },
        softWrap,
        maxLines,
        minLines,
    )
}
