@file:JvmName("ThemeIconShim")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

// Java reaches material3 Icon and foundation Image through these (their Color/Dp parameters are value classes,
// so the library's JVM names are mangled). Colors come as packed longs.

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** foundation Image(painter, ...); a null alignment is the library default (Center). */
@Composable
fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
    alpha: Float, colorFilter: ColorFilter?
) = Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale, alpha, colorFilter)

/** foundation Image(bitmap, ...) with the default alpha and filter quality. */
@Composable
fun image(
    bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
    colorFilter: ColorFilter?
) = Image(bitmap, contentDescription, modifier, alignment ?: Alignment.Center, contentScale, DefaultAlpha, colorFilter)
