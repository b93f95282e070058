package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// ComposeStateKt.java is a copy of material3's Icon internals; the compiled screens call Icon under this name.
// The tint comes as a packed colour long; an unspecified tint draws the icon in its own colours.

/** material3 Icon ([IconViews]) under the names drawElement (vector or painter) and drawElementImpl (painter). */
object ComposeStateKt {
    @JvmStatic
    @Composable
    fun drawElement(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        IconViews.icon(imageVector, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun drawElement(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        IconViews.icon(painter, contentDescription, modifier, tint)

    /** drawElement under the name the player's lock button (ComposeSlotLambda) calls it by. */
    @JvmStatic
    @Composable
    fun showIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        drawElement(imageVector, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun drawElementImpl(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        IconViews.painterIcon(painter, contentDescription, modifier, tint)
}
