package unnamed

import android.view.Surface

/**
 * [MpvPlayer.detachSurface] under the name and parameter names the surface callbacks call it by:
 * the surface leaves the player, after a short delay when [clearAfterDetach] is set.
 */
fun MpvPlayer.setVideoSurface(surface: Surface?, clearAfterDetach: Boolean) =
    detachSurface(surface, clearAfterDetach)
