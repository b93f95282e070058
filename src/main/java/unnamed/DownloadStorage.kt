package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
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

/** The outcome of the write test on a picked folder (checkSafWrite). */
enum class PathStatus { OK, HAS_OTHER_FILES, UNLISTABLE, NOT_WRITABLE, UNVERIFIABLE, NO_PERSISTED_GRANT }

/** What listing a picked folder found: nothing, other files, or no listing at all. */
enum class DirectoryListing { EMPTY, NOT_EMPTY, UNLISTABLE }

/** Lists the top of a picked folder (a document tree). */
fun DownloadManager2.listDirectory(context: Context, treeUri: Uri): DirectoryListing {
    val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
    return runCatching {
        context.contentResolver.query(children, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
            ?.use { if (it.count > 0) DirectoryListing.NOT_EMPTY else DirectoryListing.EMPTY }
            ?: DirectoryListing.UNLISTABLE
    }.getOrDefault(DirectoryListing.UNLISTABLE)
}

/** The size in bytes the provider reports for a document; -1 when it reports none. */
fun DownloadManager2.queryDocumentSize(context: Context, documentUri: Uri): Long =
    runCatching {
        context.contentResolver.query(documentUri, arrayOf(DocumentsContract.Document.COLUMN_SIZE), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else -1L
        } ?: -1L
    }.getOrDefault(-1L)

/**
 * The callback the folder check hands the migration offer to. Kind 3 (the only one the check uses)
 * publishes the offer in [state], which opens the migration dialog.
 */
class FileInfoCallback(private val kind: Int, private val state: MutableState<FileInfo>) : (FileInfo) -> Unit {
    override fun invoke(info: FileInfo) {
        state.value = info
    }
}
