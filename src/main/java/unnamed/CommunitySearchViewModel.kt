/*
 * Holds the state of a community search screen: recent searches saved in shared preferences, the
 * query text, paged post results, matching users, and loading and error flags exposed as state
 * flows. search resets everything and fetches page 1, loadMore appends later pages, and
 * onQueryChanged clears the results when the field is blanked after a search. A generation counter
 * links each launched request to the search that started it, so replies for a replaced search are
 * discarded. A collector started in init keeps the loaded posts in step with update and delete
 * events from PostEvents.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray

class CommunitySearchViewModel(
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Must be declared before _history, because property initializers run in order and loadHistory
     * reads prefs; history is kept under "community_history" as a JSON array string.
     */
    private val prefs = application.getSharedPreferences(
        "lanerc_search",
        Context.MODE_PRIVATE
    )

    private val _history = MutableStateFlow(loadHistory())
    val history: MutableStateFlow<List<String>>
        get() = _history

    private val _posts = MutableStateFlow<List<AnimeJsonMapper.AnimeInfo>>(emptyList())
    val posts: MutableStateFlow<List<AnimeJsonMapper.AnimeInfo>>
        get() = _posts

    private val _loading = MutableStateFlow(false)
    val loading: MutableStateFlow<Boolean>
        get() = _loading

    /**
     * Total and page live in Compose snapshot state; page is the last page loaded successfully and
     * starts at 1.
     */
    private var total: Long
        get() = totalState.longValue
        set(value) {
            totalState.longValue = value
        }
    private val totalState = mutableLongStateOf(0L)
    private var page: Int
        get() = pageState.intValue
        set(value) {
            pageState.intValue = value
        }
    private val pageState = mutableIntStateOf(1)
    private val _error = MutableStateFlow<String?>(null)
    val error: MutableStateFlow<String?>
        get() = _error
    private val _loadMoreFailed = MutableStateFlow(false)
    val loadMoreFailed: MutableStateFlow<Boolean>
        get() = _loadMoreFailed
    private val _moreError = MutableStateFlow<String?>(null)
    val moreError: MutableStateFlow<String?>
        get() = _moreError
    private val _hasMore = MutableStateFlow(false)
    val hasMore: MutableStateFlow<Boolean>
        get() = _hasMore
    /**
     * Trimmed term of the active search; an empty string means no search is active.
     */
    var lastSearched: String
        get() = _lastSearched.value
        private set(value) {
            _lastSearched.value = value
        }
    private val _lastSearched = MutableStateFlow("")

    // Bumped on every new or cleared search so that late responses of an older one are dropped.
    private var searchGeneration: Int = 0

    /**
     * Raw field text, cut to 50 characters by onQueryChanged.
     */
    var query: String
        get() = _query.value
        private set(value) {
            _query.value = value
        }
    private val _query = MutableStateFlow("")
    /**
     * Filled only when the searched text passes isValidUrl, otherwise left empty.
     */
    val users: MutableStateFlow<List<Any>>
        get() = _users
    private val _users = MutableStateFlow<List<Any>>(emptyList())

    init {
        viewModelScope.launch {
            // Runs for the life of the view model and reacts only to posts already in the list.
            PostEvents.cache.updates.collect { event ->
                when (event) {
                    is PostEvents.PostEvent.Updated -> {
                        if (_posts.value.any { it.animeId == event.postId }) {
                            // Refetches in a child coroutine so the collector keeps reading
                            // events; on failure the old copy of the post stays.
                            viewModelScope.launch {
                                val refreshed = AnimeJsonMapper.fetchPost(event.postId)
                                if (refreshed is ApiClient2.ApiResult.Success) {
                                    _posts.value = _posts.value.map {
                                        if (it.animeId == event.postId) refreshed.value else it
                                    }
                                }
                            }
                        }
                    }
                    is PostEvents.PostEvent.Deleted -> {
                        val targetId = event.postId
                        if (_posts.value.any { it.animeId == targetId }) {
                            _posts.value = _posts.value.filter { it.animeId != targetId }
                            // For example, a total of 5 becomes 4; coerceAtLeast keeps a total of
                            // 0 from going negative.
                            total = (total - 1).coerceAtLeast(0)
                            // When a delete empties the list but more pages exist, the last term
                            // is searched again from page 1, which also moves it to the front of
                            // the history.
                            if (_posts.value.isEmpty() && _hasMore.value) search(lastSearched)
                        }
                    }
                }
            }
        }
    }

    fun search(word: String) {
        val text = word.trim()
        if (text.isEmpty()) return

        // Moves the term to the front without duplicates, e.g. [b, a, c] searching "a" gives [a,
        // b, c], and keeps at most 12 entries.
        _history.value = (listOf(text) + _history.value.filter { it != text }).take(12)
        prefs.edit()
            .putString("community_history", JSONArray(_history.value).toString())
            .apply()

        lastSearched = text
        // Captured so the coroutine can tell whether a newer search or a clear happened while it
        // waited.
        val generation = ++searchGeneration
        _loading.value = true
        _error.value = null
        _loadMoreFailed.value = false
        _posts.value = emptyList()
        _users.value = emptyList()
        total = 0
        page = 1
        _hasMore.value = false

        viewModelScope.launch {
            // The user lookup runs in parallel with the posts request, and only for text that
            // isValidUrl accepts.
            val usersReq = if (AnimeJsonMapper.isValidUrl(text)) {
                async {
                    withContext(Dispatchers.IO) {
                        AnimeJsonMapper.fetchUsers(query = text)
                    }
                }
            } else null

            val postsResult = AnimeJsonMapper.fetchList(page = 1, query = text)
            // A failed user lookup gives an empty list rather than setting an error.
            val users = usersReq?.await()?.let {
                if (it is ApiClient2.ApiResult.Success) it.value else null
            } ?: emptyList()
            // A stale reply returns without touching loading, which now belongs to the newer
            // search or the clear.
            if (generation != searchGeneration) return@launch
            _users.value = users

            when (postsResult) {
                is ApiClient2.ApiResult.Success -> {
                    _posts.value = postsResult.value.items
                    total = postsResult.value.total
                    _hasMore.value = postsResult.value.hasMore
                }
                is ApiClient2.ApiResult.Failure -> {
                    _error.value = postsResult.message
                }
            }

            _loading.value = false
        }
    }

    fun onQueryChanged(newQuery: String) {
        query = newQuery.take(50)
        if (query.isBlank() && lastSearched.isNotEmpty()) {
            searchGeneration++
            lastSearched = ""
            _posts.value = emptyList()
            _users.value = emptyList()
            total = 0
            page = 1
            _hasMore.value = false
            _loading.value = false
            _error.value = null
            _loadMoreFailed.value = false
        }
    }

    fun loadMore() {
        // Skips the call while any request is running, after a failed page, or when the server
        // reports no more pages.
        if (_loading.value || _loadMoreFailed.value || !_hasMore.value) return
        _loading.value = true
        val generation = searchGeneration
        // page advances only on success, so after page 3 fails, page stays 2 and a retry asks for
        // page 3 again.
        val nextPage = page + 1
        viewModelScope.launch {
            val postsResult = AnimeJsonMapper.fetchList(page = nextPage, query = lastSearched)
            // Drops the page if a new search or a clear started while it loaded.
            if (generation != searchGeneration) return@launch
            when (postsResult) {
                is ApiClient2.ApiResult.Success -> {
                    // Skips items whose animeId is already shown, so a post returned on two pages
                    // appears once.
                    val existingIds = _posts.value.mapTo(HashSet()) { it.animeId }
                    val fresh = postsResult.value.items.filter { it.animeId !in existingIds }
                    _posts.value = _posts.value + fresh
                    total = postsResult.value.total
                    page = nextPage
                    _hasMore.value = postsResult.value.hasMore
                }
                is ApiClient2.ApiResult.Failure -> {
                    // The flag blocks loadMore until retryLoadMore or a new search clears it.
                    _loadMoreFailed.value = true
                    _moreError.value = postsResult.message
                }
            }
            _loading.value = false
        }
    }

    /** Drops one recent search and stores the rest. */
    fun removeHistory(term: String) {
        _history.value = _history.value.filter { it != term }
        prefs.edit().putString("community_history", JSONArray(_history.value).toString()).apply()
    }

    /** Forgets every recent search. */
    fun clearHistory() {
        _history.value = emptyList()
        // Removes the key entirely; loadHistory then falls back to an empty array.
        prefs.edit().remove("community_history").apply()
    }

    /** Tries the page that failed once more (a failed page blocks [loadMore] until then). */
    fun retryLoadMore() {
        // Cleared first so the guard in loadMore lets the call through.
        _loadMoreFailed.value = false
        loadMore()
    }

    /**
     * Any read or parse failure gives an empty history, and blank entries are dropped.
     */
    private fun loadHistory(): List<String> = runCatching {
        val array = JSONArray(prefs.getString("community_history", "[]") ?: "[]")
        List(array.length()) { array.optString(it) }.filter { it.isNotBlank() }
    }.getOrDefault(emptyList())
}
