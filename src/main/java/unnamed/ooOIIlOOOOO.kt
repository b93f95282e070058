@file:JvmName("ooOIIlOOOOO")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.ui.graphics.vector.ImageVector

// A material-icons image under its shortened name: the trophy of the ranking's empty and error states.
fun OOOOOOOOOOO(): ImageVector = Icons.Rounded.EmojiEvents
