package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

/** Hands on to the library's Modifier.wrapContentSize() under the name the compiled call sites use. */
object ModifierOps {
    @JvmStatic
    fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
