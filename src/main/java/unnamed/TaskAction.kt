package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.foundation.ScrollState
import coil.disk.DiskCache
import com.rentalio.anime.LanercApp
import com.ysjx.omni.OmniAds
import okio.Path.Companion.toOkioPath
import unnamed.AdManager.LOG_TAG as NotInClass
import unnamed.AdManager.appContext
import unnamed.AdManager.initialized
import unnamed.AdManager.preloadStarted

// Deferred action whose behaviour is selected by [kind] and which works on [target].
class TaskAction(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as ScrollState).maxValue
        1 -> (target as (String) -> Unit).invoke("__following__")
        2 -> {
            target as MutableIntState
            TextMath.increment(6000, target)
        }
        3 -> (target as GuessViewModel).load(force = false)
        4 -> {
            target as LanercApp
            DiskCache.Builder().directory(target.cacheDir.subDirectory("image_cache").toOkioPath())
                    .maxSizePercent(0.0).maxSizeBytes(83886080L).build()
        }
        5 -> (target as LazyLayoutSemanticsNode).state.currentValue()
        6 -> (target as CancelListener).onCancel()
        7 -> {
            target as String
            kotlin.runCatching {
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
            Unit
        }
        else -> ThemePrefs.setCardAlpha(target as Context, (ThemePrefs.cardAlphaHolder.state.value as Number).toFloat())
    }
}
