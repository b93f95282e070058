package unnamed

import android.content.Context

/**
 * Told when the copy of a donor install's downloads has finished (DispatchRunnable2, LanercApp's
 * "pkg-dl-migrate" thread). Nothing in the tree says whom it tells, so it does nothing yet.
 */
object DownloadNotifier {
    @JvmStatic
    fun notifyCopyFinished(context: Context) {
    }
}
