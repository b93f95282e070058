@file:JvmName("llOoIOoOOOO")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// material3's IconKt under its shortened name (Icon's JVM names are mangled; the tint comes as a packed color long).

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun OOOOOOOOOOO(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
                tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
fun oOOOOOOOOOO(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
