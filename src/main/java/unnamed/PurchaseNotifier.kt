package unnamed

import android.content.Context
import java.io.File

/**
 * The app-update installer under the name its compiled callers use (StaleApkSweeper): whether a
 * downloaded update APK is still worth keeping is ApkUpdateManager's check.
 */
object PurchaseNotifier {
    /**
     * ApkUpdateManager.verifyApk: true when the file is an APK of this app newer than the installed
     * one, false when it is not, null when that can't be told. The sweeper deletes on false only.
     */
    @JvmStatic
    fun shouldDelete(context: Context, file: File, expectedVersionCode: Long): Boolean? =
        ApkUpdateManager.verifyApk(context, file, expectedVersionCode)
}
