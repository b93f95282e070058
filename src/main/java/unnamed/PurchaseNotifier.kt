package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app-update installer under the name its compiled callers use: the in-app update download
 * ([notifyPurchase], its state in [stateFlow] for the update dialog's button) and the check the
 * StaleApkSweeper runs on downloaded APKs (ApkUpdateManager's).
 */
object PurchaseNotifier {
    private const val TAG = "ApkUpdate"

    /** What the in-app update download is doing; the update dialog labels its button by the ordinal. */
    enum class Status { IDLE, DOWNLOADING, DOWNLOADED, FAILED }

    /** The in-app update download: its [downloadUrl], [status] and [progress] in percent (-1 while the size is unknown). */
    data class PurchaseState(
        @JvmField val downloadUrl: String = "",
        @JvmField val status: Status = Status.IDLE,
        @JvmField val progress: Int = -1,
    )

    @JvmField
    val stateFlow: MutableStateFlow<PurchaseState> = MutableStateFlow(PurchaseState())

    private val client: OkHttpClient by lazy { OkHttpClient() }

    /**
     * ApkUpdateManager.verifyApk: true when the file is an APK of this app newer than the installed
     * one, false when it is not, null when that can't be told. The sweeper deletes on false only.
     */
    @JvmStatic
    fun shouldDelete(context: Context, file: File, expectedVersionCode: Long): Boolean? =
        ApkUpdateManager.verifyApk(context, file, expectedVersionCode)

    /**
     * The update dialog's "inapp" update: downloads the APK at [url] into the cache's `update` folder (where the
     * sweeper looks), then hands it to the system installer. A second call while it downloads does nothing; once it
     * is downloaded, a call prompts the install again.
     */
    @JvmStatic
    fun notifyPurchase(context: Context, url: String, versionCode: Long) {
        val app = context.applicationContext
        val current = stateFlow.value
        if (current.downloadUrl == url && current.status == Status.DOWNLOADING) return
        val dir = File(app.cacheDir, "update")
        val file = File(dir, "update-" + (if (versionCode > 0L) versionCode.toString() else Integer.toHexString(url.hashCode())) + ".apk")
        if (current.downloadUrl == url && current.status == Status.DOWNLOADED && file.isFile) {
            ApkUpdateManager.promptInstall(app, file)
            return
        }
        stateFlow.value = PurchaseState(url, Status.DOWNLOADING, -1)
        ApkUpdateManager.scope.launch {
            val done = runCatching {
                dir.mkdirs()
                val part = File(dir, file.name + ".part")
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                    val body = response.body ?: throw IOException("empty body")
                    val total = body.contentLength()
                    part.outputStream().use { out ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(64 * 1024)
                            var read = 0L
                            var shown = -1
                            while (true) {
                                ensureActive()
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                read += n
                                val percent = if (total > 0L) (read * 100 / total).toInt() else -1
                                if (percent != shown) {
                                    shown = percent
                                    stateFlow.value = PurchaseState(url, Status.DOWNLOADING, percent)
                                }
                            }
                        }
                    }
                }
                if (file.exists()) file.delete()
                if (!part.renameTo(file)) throw IOException("cannot move " + part.name)
                ApkUpdateManager.verifyApk(app, file, versionCode) != false
            }.onFailure { Log.w(TAG, "update download failed: " + it.message) }.getOrDefault(false)
            if (done) {
                ApkUpdateManager.pendingApk = file
                stateFlow.value = PurchaseState(url, Status.DOWNLOADED, 100)
                ApkUpdateManager.promptInstall(app, file)
            } else {
                file.delete()
                stateFlow.value = PurchaseState(url, Status.FAILED, -1)
            }
        }
    }
}
