package com.rentalio.anime

import android.util.Log
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.RoomClient
import kotlinx.coroutines.delay
import unnamed.ApkUpdater
import unnamed.DownloadManager2
import unnamed.MagnetStreamer
import unnamed.ReflectiveSdkLoader
import unnamed.RemoteConfig

/** Reclaims stuck qjs threads by killing the process. After [RECLAIM_PATIENCE_MS] it kills only
 *  when threads have leaked, reclaiming is not disabled, and no download, room session,
 *  background play, cast, magnet playback or APK update download is in progress. The disabled
 *  flag is checked again right before killing. */
internal class StuckThreadReclaimCoroutine(private val app: LanercApp) {

    suspend fun run() {
        delay(RECLAIM_PATIENCE_MS)
        if (RemoteConfig.stuckReclaimDisabled.value) return
        val count = JsEngine.abandonedCount()
        // A count of zero or less means no leaked threads, so the process is kept.
        if (count <= 0) return
        // A failed check counts as work in progress, so nothing is killed.
        val skip = runCatching {
            // The first matching condition is the one logged, and the checks after it are not
            // evaluated.
            when {
                DownloadManager2.hasActiveDownloads(app) -> "download"
                RoomClient.currentRoom.value != null -> "room"
                AppSettings.settings.value.backgroundPlay -> "backgroundPlay"
                CastController.connectedDevice.value != null -> "cast"
                !MagnetStreamer.state.value.magnetUri.isNullOrBlank() -> "magnet"
                ApkUpdater.state.value.status == ApkUpdater.Status.DOWNLOADING -> "apkUpdate"
                else -> null
            }
        }.getOrElse { "checkFailed" }
        if (skip != null) {
            Log.i("LanercApp", "stuck qjs thread reclaim skipped: $skip in progress (leaks=$count)")
            return
        }
        // The flag is read again because it may have changed while the checks above ran.
        if (RemoteConfig.stuckReclaimDisabled.value) return
        Log.w("LanercApp", "killing process in background to reclaim $count stuck qjs thread(s)")
        // Failures while reporting the event are swallowed so they cannot stop the kill below.
        runCatching {
            ReflectiveSdkLoader.onEvent(app, "source_stuck_kill", mapOf("count" to count.toString()))
            ReflectiveSdkLoader.onResume(app)
        }
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    companion object {
        /** Wait before checking for stuck threads. */
        internal const val RECLAIM_PATIENCE_MS = 120_000L
    }
}
