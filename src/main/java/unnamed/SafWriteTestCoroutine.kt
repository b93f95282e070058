/*
 * Tests whether a SAF tree URI can be used for writing and returns a PathStatus. It first requires
 * a persisted write grant, then lists the directory, creates a temporary document, writes 1024
 * zero bytes, reads the size back and deletes the temporary document. The listing result only
 * decides the status once both the write and the size check pass, and any exception thrown inside
 * the try maps to NOT_WRITABLE.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log

import java.io.IOException

/** SAF write test: list the directory, create a temp doc, verify write+size round-trip, delete temp. */
internal suspend fun checkSafWrite(context: Context, uri: Uri): PathStatus {
    val cr = context.contentResolver
    // 1) Persisted write grant present?
    val granted = runCatching { cr.persistedUriPermissions.any { it.uri == uri && it.isWritePermission } }.getOrDefault(false)
    if (!granted) { Log.w("SettingsScreen", "no persisted write grant after take"); return PathStatus.NO_PERSISTED_GRANT }
    return try {
        // Converts the tree URI into the document URI of the tree's root, which createDocument
        // needs as the parent.
        val treeUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        // 2) Listable?
        val children = DownloadManager2.listDirectory(context, uri)
        // 3) Create a temp file and verify write + size round-trip
        val tmp = runCatching { DocumentsContract.createDocument(cr, treeUri, "application/octet-stream", "auvfun_writetest_${System.currentTimeMillis()}.tmp") }.onFailure { Log.w("SettingsScreen", "SAF write test: createDocument failed: ${it.javaClass.simpleName}") }.getOrNull() ?: return PathStatus.NOT_WRITABLE
        val writeOk = runCatching { cr.openOutputStream(tmp)?.use { it.write(ByteArray(1024)); it.flush() } ?: throw IOException("openOutputStream returned null") }.onFailure { Log.w("SettingsScreen", "SAF write test: write failed: ${it.javaClass.simpleName}") }.isSuccess
        val size = if (writeOk) DownloadManager2.queryDocumentSize(context, tmp) else -1L
        // A failed write leaves size at -1, so only an exact 1024-byte readback passes.
        val sizeOk = writeOk && size == 1024L
        if (writeOk && !sizeOk) Log.w("SettingsScreen", "SAF write test: size could not be read back")
        runCatching { DocumentsContract.deleteDocument(cr, tmp) }   // best-effort cleanup
        when {
            // Branch order sets priority: a non-empty folder whose size readback fails yields
            // UNVERIFIABLE, not HAS_OTHER_FILES.
            !writeOk -> PathStatus.NOT_WRITABLE
            !sizeOk -> PathStatus.UNVERIFIABLE                        // write worked but we can't confirm the size
            children == DirectoryListing.NOT_EMPTY -> PathStatus.HAS_OTHER_FILES  // size round-trip confirmed too
            children == DirectoryListing.UNLISTABLE -> PathStatus.UNLISTABLE
            else -> PathStatus.OK                                                 // listable + sizeOk
        }
    } catch (t: Throwable) { Log.w("SettingsScreen", "SAF dir check crashed: ${t.javaClass.simpleName}"); PathStatus.NOT_WRITABLE }
}
