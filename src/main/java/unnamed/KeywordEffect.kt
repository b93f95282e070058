package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.SourceManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start of the search route (SearchHistoryKt ContentScreen, keyed on the route's keyword): the route's
 * channel ("comic" or "video") picks the search channel; a keyword not searched yet is put in the field and
 * searched, preferring the route's source when it is installed; without a keyword the search field takes
 * the focus. [handled] (kept across recreation) holds the keyword last searched, so it runs once.
 */
@Suppress("UNUSED_PARAMETER")
fun KeywordEffect(
    channel: String?,
    sourceKey: String?,
    context: Context,
    viewModel: SearchViewModel2,
    keyword: String?,
    focus: ClipboardStateHolder,
    handled: MutableState<Any?>,
    uiState: State<*>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (channel == "comic" || channel == "video") {
        viewModel.setComicChannel(channel == "comic")
    }
    if (keyword.isNullOrBlank()) {
        ClipboardStateHolder.request(focus)
    } else if (handled.value != keyword && (uiState.value as SearchUiState).committedQuery != keyword) {
        handled.value = keyword
        val preferred = sourceKey?.takeIf { SourceManager.isSourceAvailable(context, it) }.orEmpty()
        viewModel.updateQuery(keyword)
        viewModel.submitSearch(keyword, preferred)
    }
}
