/*
 * Initializes the ad SDK with the captured target as its app id, using the Application reached
 * through AdManager's shared appContext. On success it sets AdManager's initialized flag; a
 * missing context or any throwable resets preloadStarted to false instead.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.ysjx.omni.OmniAds
import unnamed.AdManager.LOG_TAG as NotInClass
import unnamed.AdManager.appContext
import unnamed.AdManager.initialized
import unnamed.AdManager.preloadStarted

/** Starts the Omni ad SDK with the given app id (case 7 of TaskAction, run on AdManager's preload thread). */
class OmniSdkInitTask(private val target: String) : Function0<Unit> {
    override fun invoke() {
        kotlin.runCatching {
                // An early return here counts as success for runCatching, so onFailure would not
                // reset the flag; this path resets it itself.
                val safeContext = appContext ?: run {
                    preloadStarted.set(false)
                    return@runCatching
                }
                val app = safeContext.applicationContext as Application
                OmniAds.getInstance().setDebugEnabled(false)
                OmniAds.getInstance().initialize(app, target)
                initialized = true
                Log.i(NotInClass, "$target")
            }.onFailure { t ->
                preloadStarted.set(false)
                Log.e(
                    NotInClass,
                    StringCipher.INSTANCE.decrypt(byteArrayOf(), byteArrayOf()),
                    t
                )
            }
    }
}
