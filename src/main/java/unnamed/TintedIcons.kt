package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon with its tint as a packed color long, for the Java call sites (Icon's JVM names are mangled).
 * The library's Icon is called by its full name: inside this object the short name is its own members'.
 */
object TintedIcons {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
             tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
