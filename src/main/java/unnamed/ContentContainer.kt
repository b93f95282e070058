package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A block of the page: [content] laid out in a column inside [modifier] (none: the plain Modifier). */
object ContentContainer {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, content: Function3<ColumnScope, Composer, Int, Any?>) {
        Column(modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
    }
}
