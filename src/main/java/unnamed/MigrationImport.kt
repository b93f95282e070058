package unnamed

import android.content.ContentProviderClient
import android.content.Context
import android.net.Uri
import android.util.Log
import com.rentalio.anime.LanercApp
import org.json.JSONArray
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Moves the data of an older install of the app (a "donor" package, see AppSignatureChecker) into
 * this one through the donor's `<package>.migrate` provider (MigrationExportProvider): first the
 * app data snapshot (PackageMigrationImporter), then the downloaded files.
 */
object MigrationImport {
    private const val TAG = "MigrationImport"

    /** How long the start may wait for the snapshot import. */
    private const val IMPORT_TIMEOUT_MS = 8_000L

    /** Set while the download copy runs on its own thread. */
    @JvmField
    @Volatile
    var downloadMigrationRunning: Boolean = false

    /**
     * Files under the data directory that only exist once this install has been used; any of them
     * means there is own data, and nothing is imported over it.
     */
    @JvmField
    val ownDataMarkers: List<String> = listOf(
        "shared_prefs/active_source.xml",
        "shared_prefs/user_sources.xml",
        "files/lanerc_downloads.json",
    )

    /** The package that takes data from donors: the application id this app is built as. */
    @JvmStatic
    fun targetPackageName(): String = "com.zhangcaixiong.benben.qq"

    /**
     * Imports the donor's data snapshot into the data directory, leaving existing files alone.
     * True when at least one file was placed. A run that outlasts the timeout is left to finish but
     * may no longer place files.
     */
    @JvmStatic
    fun importFrom(app: LanercApp, donor: String): Boolean {
        val placed = AtomicBoolean(false)
        val guard = AtomicInteger(0)
        val worker = Thread(PackageMigrationImporter(placed, app, donor, guard), "pkg-migrate")
        worker.isDaemon = true
        worker.start()
        worker.join(IMPORT_TIMEOUT_MS)
        if (worker.isAlive && guard.compareAndSet(0, 2)) {
            Log.w(TAG, "import from $donor timed out")
            return false
        }
        worker.join()
        return placed.get()
    }

    /**
     * The imported download list still names the donor's download folder and data directory;
     * both are pointed at this install's.
     */
    @JvmStatic
    fun rewriteDownloadRoots(app: LanercApp, donor: String) {
        val index = File(app.dataDir, "files/lanerc_downloads.json")
        if (!index.isFile) return
        val ownRoot = AppSignatureChecker.getDownloadDir(app).absolutePath
        val roots = LinkedHashMap<String, String>()
        donorDownloadRoot(app, donor)?.let { roots[it] = ownRoot }
        roots["/Android/data/$donor/"] = "/Android/data/${app.packageName}/"
        roots["/data/user/0/$donor/"] = "/data/user/0/${app.packageName}/"
        roots["/data/data/$donor/"] = "/data/data/${app.packageName}/"
        val text = index.readText(Charsets.UTF_8)
        var rewritten = text
        for ((from, to) in roots) {
            rewritten = rewritten.replace(from, to)
        }
        if (rewritten != text) {
            val tmp = File(index.parentFile, index.name + ".tmp")
            tmp.writeText(rewritten, Charsets.UTF_8)
            if (!tmp.renameTo(index)) {
                index.writeText(rewritten, Charsets.UTF_8)
                tmp.delete()
            }
            Log.i(TAG, "download roots rewritten for $donor")
        }
    }

    /**
     * Copies the donor's downloaded files that are missing here (or differ in size) into this
     * install's download folder, page by page, and marks the copy as done in `.pkg_dl_migrated`.
     */
    @JvmStatic
    fun copyDownloads(app: LanercApp, donor: String) {
        val authority = "$donor.migrate"
        val client = app.contentResolver.acquireUnstableContentProviderClient(authority) ?: return
        val ownRoot = AppSignatureChecker.getDownloadDir(app)
        var copied = 0
        var complete = false
        try {
            var offset = 0
            while (true) {
                val page = client.call("dlListPage", null, android.os.Bundle().apply {
                    putInt("dlOffset", offset)
                    putInt("dlLimit", 1000)
                }) ?: break
                if (!page.getBoolean("ok")) break
                val items = JSONArray(page.getString("dlItems") ?: "[]")
                for (i in 0 until items.length()) {
                    val item = items.optJSONObject(i) ?: continue
                    val rel = item.optString("p")
                    val size = item.optLong("s", -1L)
                    if (!AppSignatureChecker.isSafeRelativePath(rel)) continue
                    val dst = File(ownRoot, rel)
                    if (dst.isFile && dst.length() == size) continue
                    if (copyFile(client, authority, rel, dst, size)) copied++
                }
                val next = page.getInt("dlNext", offset)
                val total = page.getInt("dlTotal", 0)
                if (next <= offset || next >= total) {
                    complete = true
                    break
                }
                offset = next
            }
        } finally {
            client.close()
        }
        if (complete) {
            File(app.dataDir, ".pkg_dl_migrated").writeText("copied $copied from $donor\n")
        }
        Log.i(TAG, "download copy from $donor: $copied file(s), complete=$complete")
    }

    private fun donorDownloadRoot(context: Context, donor: String): String? {
        val client = context.contentResolver.acquireUnstableContentProviderClient("$donor.migrate") ?: return null
        return try {
            val page = client.call("dlListPage", null, android.os.Bundle().apply {
                putInt("dlOffset", 0)
                putInt("dlLimit", 1)
            })
            if (page != null && page.getBoolean("ok")) page.getString("dlRoot")?.takeIf { it.isNotEmpty() } else null
        } catch (e: Throwable) {
            null
        } finally {
            client.close()
        }
    }

    /** Copies through a temporary file, so a broken copy never looks like a finished download. */
    private fun copyFile(client: ContentProviderClient, authority: String, rel: String, dst: File, size: Long): Boolean {
        val uri = Uri.parse("content://$authority/dlfile").buildUpon().appendQueryParameter("p", rel).build()
        val tmp = File(dst.parentFile, dst.name + ".migrating")
        return try {
            dst.parentFile?.mkdirs()
            val pfd = client.openFile(uri, "r") ?: return false
            android.os.ParcelFileDescriptor.AutoCloseInputStream(pfd).use { input ->
                tmp.outputStream().use { output -> input.copyTo(output) }
            }
            if (size >= 0 && tmp.length() != size) {
                tmp.delete()
                false
            } else {
                dst.delete()
                tmp.renameTo(dst)
            }
        } catch (e: Throwable) {
            Log.w(TAG, "copy $rel fail: " + e.message)
            tmp.delete()
            false
        }
    }
}
