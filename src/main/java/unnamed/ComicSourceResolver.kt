/*
 * Click handler for a history row that opens a comic by its recorded source when it can, and
 * otherwise starts a background lookup by title. When resolveByEntry is false, the entry goes
 * straight to onResolved. When it is true, the saved source key is first checked against the
 * available sources, then the code falls back to the visible sources and shows a toast for each
 * case it cannot handle. resolvingFlag keeps a second lookup from starting while one is marked in
 * progress, and it is handed to OpenComicHistoryJob.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

class ComicSourceResolver(
    private val resolveByEntry: Boolean,
    private val rowTag: String,
    private val watchEntry: WatchHistory.WatchEntry,
    private val sourceKey: String,
    private val onResolved: (String, String, String, String) -> Unit,
    private val context: Context,
    private val scope: CoroutineContextOwner,
    private val resolvingFlag: MutableState2<Boolean>,
    private val sourceMap: Map<String, String>,
    private val onOpen: (String, String, String, String) -> Unit,
    private val onFail: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (resolveByEntry) {
            val name = watchEntry.name ?: ""
            val pic = watchEntry.picUrl ?: ""

            // Open directly when the recorded source is still available
            if (!StringUtils2.isBlank(sourceKey)) {
                val sources = SourceManager.getAvailableSources(context)
                if (sources.isNotEmpty()) {
                    // Matches by key only, and each entry is cast to CachedTitle, so the list must
                    // hold that type.
                    val match = sources.firstOrNull { (it as CachedTitle).key == sourceKey }
                    if (match != null) {
                        onResolved(rowTag, name, pic, sourceKey)
                        return
                    }
                }
            }

            // Otherwise look the title up again among the visible sources
            val visible = SourceManager.getVisibleSources(context, true)
            if (visible.isEmpty()) {
                ViewUtils4.showToast(context, context.getString(R.string.history_comic_no_source), false)
            } else if (StringUtils2.isBlank(name)) {
                ViewUtils4.showToast(context, context.getString(R.string.history_comic_source_gone_unnamed), false)
            } else {
                // Repeated taps while the flag is set do nothing, so only one lookup is started at
                // a time.
                if (!resolvingFlag.value) {
                    resolvingFlag.value = true
                    ViewUtils4.showToast(context, context.getString(R.string.history_comic_resolving), false)
                    val job = OpenComicHistoryJob(
                        context,
                        sourceMap,
                        onOpen,
                        onFail,
                        name,
                        sourceKey,
                        resolvingFlag,
                        pic,
                        null
                    )
                    CoroutineHelpers.launch(scope, null, null, job, 3)
                }
            }
        } else {
            // Without resolveByEntry no source check is made, and a missing name or picture
            // becomes an empty string.
            val name = watchEntry.name ?: ""
            val pic = watchEntry.picUrl ?: ""
            onResolved(rowTag, name, pic, sourceKey)
        }
    }
}
