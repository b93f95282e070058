@file:JvmName("BorderKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The foundation library's border modifier under the name of its own file class. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    Borders.border(modifier, width, color, shape)
