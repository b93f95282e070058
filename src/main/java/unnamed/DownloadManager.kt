package unnamed

import android.content.Context

/** The download manager ([DownloadManager2]) under the name the download screen polls it by. */
object DownloadManager {
    /** True while any download is queued or running. */
    @JvmStatic
    fun hasActiveDownload(context: Context): Boolean = DownloadManager2.hasActiveDownloads(context)
}
