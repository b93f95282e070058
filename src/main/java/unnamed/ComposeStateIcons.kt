package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// ComposeStateKt.java is a copy of material3's Icon internals; the compiled screens call Icon under this name.
// The tint comes as a packed colour long; an unspecified tint draws the icon in its own colours.

/** material3 Icon under the names drawElement (vector or painter) and drawElementImpl (painter). */
object ComposeStateKt {
    @JvmStatic
    @Composable
    fun drawElement(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun drawElement(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun drawElementImpl(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
