package unnamed

/**
 * The key local playback files its last-played episode under in [RecentHistoryStore]: the title a
 * download belongs to ([DownloadTask2.videoId], its detail url, as [DownloadManager2.getTasksByUrl]
 * groups a title's tasks). LoadLocalCoroutine records under it; PlayLocalIfPresent reads it back.
 */
object DownloadKeys {
    @JvmStatic
    fun keyOf(task: DownloadTask2): String = task.videoId ?: ""
}
