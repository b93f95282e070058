/*
 * Tears down player-screen side effects when the effect leaves composition. It clears the
 * keep-screen-on flag and restores the window unless keepScreenOn is set. It clears the room token
 * and disconnects the room depending on how recently the token was saved. Finally it stops the web
 * cast server and disconnects an active cast device.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.DisposableEffectScope
import unnamed.Disposable3
import unnamed.MutableState2
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.WindowManager
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.cast.WebCastServer
import com.rentalio.anime.data.RoomClient

class WindowDisposableEffect(
    private val activity: Activity?,
    private val keepScreenOn: MutableState2<Boolean>,
    effectScope: DisposableEffectScope,
    private val configuration: Configuration,
    private val context: Context,
) : Disposable3 {
    override fun dispose() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (!keepScreenOn.value) restoreWindow(activity, configuration, context)
        // The room is only disconnected when the token was not saved within the last 15 seconds.
        val recent = RoomClient.tokenSavedAt > 0L && (System.currentTimeMillis() - RoomClient.tokenSavedAt) < 15_000L
        // Both branches clear the token and its timestamp. For example, a token saved 10 s ago
        // gives 10000 < 15000, so there is no disconnect. A timestamp of 0 always leads to a
        // disconnect.
        if (recent) {
            RoomClient.tokenSavedAt = 0L
            RoomClient.accessToken = ""
        } else {
            RoomClient.tokenSavedAt = 0L
            RoomClient.accessToken = ""
            RoomClient.disconnect()
        }
        // Exceptions from the cast teardown are caught here, so dispose still completes.
        runCatching {
            WebCastServer.instance.stopIfNoPlaylist()
            // Disconnect the selected cast device while casting is active.
            val casting = CastController.devices.selectedDevice.value
            if (casting != null && isCastReady()) CastController.disconnectCast(casting)
        }
    }
}
