package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon in the badge of the cast failure card. */
object CastFailedIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.ErrorOutline
}
