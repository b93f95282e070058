package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A source's row of search results, under the name SearchViewModel2 uses. */
typealias SearchResultItem = SearchResultGroup

/** The hot words shown until the server or Douban gave others. */
@Suppress("UNCHECKED_CAST")
internal val defaultWords: List<String>
    get() = SectionItemsLoader.DEFAULT_HOT_WORDS as List<String>

/** The search screen's first state: the saved [history] and [hotWords], the comic channel switch. */
fun SearchUiState(
    history: List<String> = emptyList(),
    hotWords: List<String> = defaultWords,
    comicChannel: Boolean = false,
): SearchUiState = SearchUiState("", "", false, emptyList(), history, hotWords, emptyList(), "", "", comicChannel)

/** The search state with the given fields replaced (the data-class copy). */
fun SearchUiState.copy(
    query: String = this.query,
    committedQuery: String = this.committedQuery,
    loading: Boolean = this.loading,
    groups: List<SearchResultGroup> = this.groups,
    history: List<String> = this.history,
    hotWords: List<String> = this.hotWords,
    suggestions: List<String> = this.suggestions,
    selectedSourceKey: String = this.selectedSourceKey,
    preferredSourceKey: String = this.preferredSourceKey,
    comicChannel: Boolean = this.comicChannel,
): SearchUiState = SearchUiState(
    query, committedQuery, loading, groups, history, hotWords, suggestions, selectedSourceKey, preferredSourceKey, comicChannel,
)

/** The search suggestions the app's server gives for [path] (empty on failure). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchSuggestions(path: String): List<String> =
    withContext(Dispatchers.IO, SuggestFetcher(path, null) as suspend CoroutineScope.() -> List<String>)

/** Douban's hot words (empty on failure). */
@Suppress("UNCHECKED_CAST")
suspend fun doubanHotWords(): List<String> =
    withContext(Dispatchers.IO, DoubanHotWordsLambda(2, null) as suspend CoroutineScope.() -> List<String>)
