package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.material.icons.rounded.WifiOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The no-source screen's icon while the config servers can't be reached. */
val OfflineIcon: ImageVector
    get() = Icons.Rounded.WifiOff

/** The no-source screen's icon when no source is installed. */
val NoSourceIcon: ImageVector
    get() = Icons.Rounded.VideoLibrary

/** Whether the main shell shows no bottom bar (wide layouts show the navigation rail instead). */
@Composable
fun isBottomBarHidden(): Boolean = isNotCompact()
