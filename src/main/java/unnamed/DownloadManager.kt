package unnamed

import android.content.Context

/** The download manager ([DownloadManager2]) under the name the download screen polls it by. */
object DownloadManager {
    /** True while any download is queued or running. */
    @JvmStatic
    fun hasActiveDownload(context: Context): Boolean = DownloadManager2.hasActiveDownloads(context)

    /** The tasks stored for one title, as [DownloadManager2.getTasksByUrl]. */
    @JvmStatic
    fun getTasksByUrl(context: Context, url: String): List<DownloadTask2> = DownloadManager2.getTasksByUrl(context, url)
}
