/*
 * Packs several unrelated deferred actions into one Function0: kind picks the branch, and target
 * is cast to the type that branch needs, so a mismatched pair throws ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import coil.disk.DiskCache
import com.rentalio.anime.LanercApp
import okio.Path.Companion.toOkioPath

// Deferred action whose behaviour is selected by [kind] and which works on [target].
class TaskAction(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 0 to 7 are explicit; any other value, negative ones included, falls to the ThemePrefs
     * branch, which treats target as a Context.
     */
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
            // The cache lives in cacheDir/image_cache with a fixed cap of 83886080 bytes, which is
            // 80 × 1024 × 1024.
            DiskCache.Builder().directory(target.cacheDir.resolve("image_cache").toOkioPath())
                    .maxSizePercent(0.0).maxSizeBytes(83886080L).build()
        }
        5 -> (target as LazyLayoutSemanticsNode).state.scrollOffset
        6 -> (target as CancelListener).onCancel()
        7 -> OmniSdkInitTask(target as String).invoke()
        else -> ThemePrefs.setCardAlpha(target as Context, (ThemePrefs.cardAlphaHolder.state.value as Number).toFloat())
    }
}
