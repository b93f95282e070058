/*
 * Packs eight unrelated one-argument lambdas into a single function object. caseIndex picks the
 * branch, and invoke casts arg to the type that branch expects, so a mismatched argument throws
 * ClassCastException. Indices 0 to 6 are explicit; any other value, negatives included, falls to
 * the list branch.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.ui.text.TextLinkStyles
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.rentalio.anime.data.ApiClient2 as ApiClient
import kotlin.jvm.internal.DefaultConstructorMarker as ConstructorMarker
import org.json.JSONObject
import androidx.compose.ui.node.invalidateSemantics

class CaseDispatchFunction3(val caseIndex: Int) : (Any?) -> Any? {
    // Ignores the given index and always selects case 5.
    constructor(index: Int, marker: ConstructorMarker?) : this(5)

    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> { val builder = arg as NavArgumentBuilder; builder.type = NavType.StringType; builder.defaultValue = ""; Unit }
            1 -> { val node = arg as ParentSemanticsNodeImpl; node.enabled = false; node.invalidateSemantics(); false }
            2 -> { val json = arg as JSONObject; ApiClient.ApiResult.Success(json.optBoolean(Obfuscator.decryptor.decrypt(byteArrayOf(), byteArrayOf()), false)) }
            3 -> { val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope; Unit }
            // Builds a key joined by "|", with null fields written as empty: id "a", no episodeUrl
            // and timestamp 5 give "a||5".
            4 -> { val entry = arg as WatchHistory.WatchEntry; (entry.id ?: "") + "|" + (entry.episodeUrl ?: "") + "|" + entry.timestamp }
            5 -> { val progress = arg as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope; Unit }
            6 -> { val task = arg as DownloadTask2; NameFormatter.parseSize(task.episodeUrl) }
            else -> {
                val list = arg as List<*>
                // Expects a list of at least two items: a url string that must not be null, then
                // the saved link styles.
                val url = (list[0] as String?)!!
                val saved = list[1]
                val stylesSaver = Savers.linkStyles
                // Styles are restored only when the saved value is neither null nor false;
                // otherwise the link gets no styles.
                androidx.compose.ui.text.LinkAnnotation.Url(url, if (saved != false && saved != null) stylesSaver.restore.invoke(saved) as TextLinkStyles? else null)
            }
        }
    }
}
