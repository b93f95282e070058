package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.launch

/** The download folder as the settings screen sees it: its name, its check and the move of finished downloads. */
object DownloadStorage {

    /** The app's name as a folder name: characters a file name can't hold become "_". */
    @JvmStatic
    fun getSafeAppName(context: Context): String {
        val label = runCatching { context.applicationInfo.loadLabel(context.packageManager).toString() }.getOrDefault("")
        return label.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().ifEmpty { context.packageName }
    }

    /**
     * Checks a download path: a picked folder (a document tree) needs a persisted write grant and must still
     * exist; the app's own folders always pass (NONE).
     */
    @JvmStatic
    fun checkDownloadPath(context: Context, path: String): SyncStatus {
        if (!path.startsWith("content://")) return SyncStatus.NONE
        val uri = Uri.parse(path)
        val granted = runCatching {
            context.contentResolver.persistedUriPermissions.any { it.uri == uri && it.isWritePermission }
        }.getOrDefault(false)
        if (!granted) return SyncStatus.NO_PERMISSION
        val root = runCatching { DocumentFile.fromTreeUri(context, uri) }.getOrNull()
        return if (root != null && root.exists() && root.isDirectory) SyncStatus.NONE else SyncStatus.MISSING
    }

    /** The same folder was picked again: finished downloads still waiting for their copy go there now. */
    @JvmStatic
    fun refreshDownloadRoot(context: Context) {
        DownloadManager2.retryPendingExports(context, "path")
    }

    /** How many finished downloads could move to the folder picked now ([DownloadManager2.countMigratable]). */
    @JvmStatic
    fun countMigratableDownloads(context: Context): Int = DownloadManager2.countMigratable(context)

    /** Moves the finished downloads to the folder the prompt offered ([DownloadManager2.migrateToPickedFolder]). */
    @JvmStatic
    fun migrateDownloads(context: Context, info: MigrationPrompt) {
        val app = context.applicationContext
        DownloadManager2.scope.launch { DownloadManager2.migrateToPickedFolder(app) }
    }
}

/** [DownloadManager2.countMigratable] under the name the downloads screen's banner reads. */
object DownloadMigrator {
    @JvmStatic
    fun countMigratable(context: Context): Int = DownloadManager2.countMigratable(context)
}

/** The state of the download folder in the settings ([DownloadStorage.checkDownloadPath]). */
fun DownloadManager2.getSyncStatus(context: Context): SyncStatus =
    DownloadStorage.checkDownloadPath(context, com.rentalio.anime.data.AppSettings.settings.value.downloadPath)

/** [DownloadManager2.migrateToPickedFolder] under the name the settings code calls: starts the move, returns how many. */
fun DownloadManager2.removeCompletedTasks(context: Context): Int = migrateToPickedFolder(context)
