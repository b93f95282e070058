/*
 * Holds the composition local that carries the current dock icon set to composables, and the
 * built-in icon for each action slot a set may override. The local and the map each appear under
 * two names but are single objects, so either name gives the same value.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The dock icon set in use (AppTheme provides it from ThemePrefs' icon set id) and the built-in
 * icons of the action slots a set may replace (ActionType).
 */
object ActionIcons {
    /**
     * With no AppTheme provider above the reader, a read falls back to the built-in set found
     * under the id "default".
     */
    @JvmField
    val iconListHolder: ProvidableCompositionLocal<DockIconSet> = compositionLocalOf { BuiltinIcons.findTheme("default") }

    @JvmField
    val LocalDockIconSet: ProvidableCompositionLocal<DockIconSet> = iconListHolder

    /**
     * The suppression covers the non-mirrored KeyboardArrowRight, which the icons library
     * deprecates. ActionType.COMMENT has no entry here, so a lookup for it yields null.
     */
    @Suppress("DEPRECATION")
    @JvmField
    val actionIconList: Map<ActionType, ImageVector> = mapOf(
        ActionType.PLAY to Icons.Rounded.PlayArrow,
        ActionType.PAUSE to Icons.Rounded.Pause,
        ActionType.FULLSCREEN to Icons.Rounded.Fullscreen,
        ActionType.SETTINGS to Icons.Rounded.Settings,
        ActionType.SHARE to Icons.Rounded.Share,
        ActionType.DOWNLOAD to Icons.Rounded.Download,
        ActionType.DELETE to Icons.Rounded.Delete,
        ActionType.EDIT to Icons.Rounded.Edit,
        ActionType.LIKE to Icons.Rounded.FavoriteBorder,
        ActionType.LIKE_FILLED to Icons.Rounded.Favorite,
        ActionType.ARROW_RIGHT to Icons.Rounded.KeyboardArrowRight,
        ActionType.THEME to Icons.Rounded.Palette,
    )

    /**
     * The same map instance as actionIconList, not a copy.
     */
    @JvmField
    val defaultIcons: Map<ActionType, ImageVector> = actionIconList

    /** The delete icon, built once by the first sheet that draws it. */
    @JvmField
    var deleteIcon: ImageVector? = null
}
