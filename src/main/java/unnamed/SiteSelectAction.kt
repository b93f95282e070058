package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The on/off switch of a source's row on the source management screen (ItemListContent hands it
 * the source's key and the switch's new value). Turning a source off adds it to PreferenceSetStore's
 * set, turning it on takes it out. When the active source ([currentTag]) is turned off, the first
 * other listed source that is on becomes the active one (SourceManager.canSwitchSource, which bumps
 * the source version); otherwise the version is bumped so the screens read the sources again.
 */
class SiteSelectAction(
    private val context: Context,
    private val allSources: List<CachedTitle>,
    private val currentTag: String,
    private val scope: CoroutineScope,
) : (String, Boolean) -> Unit {
    override fun invoke(key: String, enabled: Boolean) {
        PreferenceSetStore.updateSet(context, key, enabled)
        val fallback = if (!enabled && key == currentTag) {
            allSources.firstOrNull { it.key != key && SourceManager.isSourceEnabled(context, it.key) }?.key
        } else {
            null
        }
        if (fallback != null) {
            scope.launch { SourceManager.canSwitchSource(context, fallback) }
        } else {
            SourceManager.incrementVersion()
        }
    }
}
