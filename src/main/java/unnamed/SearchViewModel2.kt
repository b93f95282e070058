/*
 * Holds the search screen's state in one StateFlow and drives it from user input. Typing updates
 * the query and launches suggestions, while submitting records history and starts a search that
 * streams per-source results into placeholder groups. The search and suggestion jobs are kept so
 * that each new request cancels the previous one, and lastQuery lets collectors that are still
 * running drop results for a query that is no longer current. History, cached hot words and the
 * comic-channel flag live in a private SharedPreferences file, stored as JSON string lists or a
 * boolean. They are read once when the state is built and written back on each change.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class SearchViewModel2(app: Application) : AndroidViewModel(app) {

    private val historyKey = "history"
    private val hotWordsCacheKey = "hot_words_cache"


    private val prefs = app.getSharedPreferences("lanerc_search", Context.MODE_PRIVATE)

    private var searchJob: Job? = null
    private var suggestJob: Job? = null
    @Volatile private var lastQuery = ""

    /**
     * The initial state is read synchronously from preferences. If the hot-word cache is empty or
     * unparseable, it falls back to defaultWords.
     */
    private val _uiState = MutableStateFlow(
        SearchUiState(
            history = loadStringList(historyKey),
            hotWords = run {
                val cached = loadStringList(hotWordsCacheKey)
                if (cached.isNotEmpty()) cached else defaultWords
            },
            comicChannel = prefs.getBoolean("comic_channel", false)
        )
    )
    val uiState = _uiState.asStateFlow()

    /** The state holder, under the name the compiled callers use. */
    val mutableUiState: MutableStateFlow<SearchUiState>
        get() = _uiState

    /** Shows the local suggestions for [query] at once, then merges the online ones (see [ScheduleSuggest]). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun scheduleSuggest(scope: kotlinx.coroutines.CoroutineScope, query: String) {
        (ScheduleSuggest(this, query, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(scope)
    }

    init {
        // 启动时异步刷新热搜词
        viewModelScope.launch {
            // Both lists are fetched in parallel on the IO dispatcher; the awaits below only fix
            // the order in which they are merged.
            val serverDeferred = async { withContext(Dispatchers.IO) { fetchSuggestions(StringFogHolder.impl.decrypt(byteArrayOf(37,56,66,-101,5,-55,124,-103,121,62,64,-99,18,-39,96),"KEY_PLACEHOLDER".toByteArray())) } }
            val doubanDeferred = async { withContext(Dispatchers.IO) { doubanHotWords() } }
            // 服务器热词含非默认词才采用，再合并豆瓣热词
            val server = serverDeferred.await()
            // The server list counts only if it has at least one word outside defaultWords. For
            // example, a server list of [a, b] with both words in defaultWords, plus a
            // doubanHotWords list of [x], gives [x].
            val live   = if (server.any { it !in defaultWords }) server else emptyList()
            val douban = doubanDeferred.await()
            // Server words come first, and duplicates keep their first occurrence. At most 16
            // words are kept.
            val newTop = (live + douban).distinct().take(16)
            // State and cache change only when the merged list is non-empty and differs from the
            // current one, so an empty merge leaves the cached or default words in place.
            if (newTop.isNotEmpty() && newTop != _uiState.value.hotWords) {
                _uiState.value = _uiState.value.copy(hotWords = newTop)
                saveStringList(hotWordsCacheKey, newTop)
            }
        }
    }

    fun updateQuery(q: String) {
        // Blank input resets the search. Both jobs are cancelled and lastQuery is cleared, so a
        // collector that is still running stops updating the groups. The raw q is kept as the
        // query so the field still shows what was typed.
        if (q.isBlank()) {
            searchJob?.cancel()
            suggestJob?.cancel()
            lastQuery = ""
            _uiState.value = _uiState.value.copy(
                query = q,
                committedQuery = "",
                loading = false,
                groups = emptyList(),
                suggestions = emptyList(),
                selectedSourceKey = ""
            )
            return
        }
        // Only the suggestion job is replaced here; a running search continues while the text is
        // edited.
        suggestJob?.cancel()
        _uiState.value = _uiState.value.copy(query = q)
        // Suggestions work on the trimmed text, while the state keeps the untrimmed input.
        val snapshot = q.trim()
        suggestJob = viewModelScope.launch {
            scheduleSuggest(this, snapshot)
        }
    }

    fun selectKey(key: String) {
        if (_uiState.value.selectedSourceKey == key) return
        _uiState.value = _uiState.value.copy(selectedSourceKey = key)
    }

    fun submitSearch(keyword: String, preferredKey: String) {
        val kw = keyword.trim()
        if (kw.isBlank()) return
        // Moves kw to the front without duplicates and caps the list at 12. For example, [b, a]
        // with "a" gives [a, b].
        val newHistory = _uiState.value.history.toMutableList().also {
            it.remove(kw); it.add(0, kw)
        }.take(12)
        saveStringList(historyKey, newHistory)
        runSearch(kw, preferredKey, newHistory)
    }

    /** [submitSearch] under the name the search bar's compiled keyboard action calls. */
    fun submitSearch0(keyword: String, preferredKey: String) = submitSearch(keyword, preferredKey)

    /** 清除偏好来源 */
    fun clearInput() {
        // Skips the state write when no preferred source is set.
        if (_uiState.value.preferredSourceKey.isEmpty()) return
        _uiState.value = _uiState.value.copy(
            preferredSourceKey = ""
        )
    }

    fun setComicChannel(comicChannel: Boolean) {
        if (_uiState.value.comicChannel == comicChannel) return
        _uiState.value = _uiState.value.copy(comicChannel = comicChannel, selectedSourceKey = "")
        prefs.edit().putBoolean("comic_channel", comicChannel).apply()
        // 更换频道后，如果当前有搜索词，立即重搜
        val committed = _uiState.value.committedQuery.trim()
        // Only an already committed search is rerun, using the current preferred source and
        // history.
        if (committed.isNotEmpty()) {
            runSearch(committed, _uiState.value.preferredSourceKey, _uiState.value.history)
        }
    }

    // ── 持久化字符串列表 ──────────────────────────────────────

    fun saveStringList(key: String, list: List<String>) {
        val arr = JSONArray(); list.forEach { arr.put(it) }
        prefs.edit().putString(key, arr.toString()).apply()
    }

    private fun loadStringList(key: String): List<String> {
        // A missing key reads as an empty array. Malformed JSON yields an empty list through
        // runCatching, and blank entries are dropped.
        val json = prefs.getString(key, "[]") ?: "[]"
        return runCatching {
            JSONArray(json).let { arr ->
                (0 until arr.length()).map { arr.optString(it) }.filter { !it.isBlank() }
            }
        }.getOrDefault(emptyList())
    }

    // ── 搜索 ──────────────────────────────────────────────────

    private fun runSearch(query: String, preferredKey: String, history: List<String>) {
        searchJob?.cancel()
        suggestJob?.cancel()  // 同时取消联想任务
        // Set before launching so the coroutine below can tell whether it still belongs to the
        // latest search.
        lastQuery = query

        _uiState.value = _uiState.value.copy(
            query = query,
            committedQuery = query,
            loading = true,
            groups = emptyList(),
            history = history,
            suggestions = emptyList(),
            selectedSourceKey = "",
            preferredSourceKey = preferredKey
        )

        val keyword = query

        searchJob = viewModelScope.launch {
            // 获取当前频道可见的源
            val cached = SourceManager.getVisibleSources(
                getApplication<Application>(),
                _uiState.value.comicChannel
            )
            // Checked again after the suspending source lookup, because another search may have
            // started in the meantime.
            if (lastQuery != keyword) return@launch
            if (cached.isEmpty()) {
                _uiState.value = _uiState.value.copy(loading = false, groups = emptyList())
                return@launch
            }

            // 初始化占位结果列表
            val initGroups = cached.map { src ->
                SearchResultItem(
                    sourceKey = src.sourceKey,
                    sourceTitle = src.title,
                    items = emptyList(),
                    searching = true,
                    done = false,
                    rank = Int.MAX_VALUE
                )
            }
            // Each visible source starts as a searching placeholder with rank Int.MAX_VALUE until
            // it reports.
            _uiState.value = _uiState.value.copy(loading = true, groups = initGroups)

            val flowRef = getApplication<Application>()
            val comicChannel = _uiState.value.comicChannel

            // 按完成顺序填充真实结果，每个源返回后立即富化，不等全部完成
            var index = 0
            SourceManager.fetchSearchResults(
                flowRef,
                keyword,
                1,
                onlyComic = comicChannel
            ).collect { r ->
                if (lastQuery != keyword) return@collect

                // The rank is arrival order: the first source to report gets 0, the next gets 1,
                // and so on.
                val groupIndex = index++

                // 立即用该源的结果更新对应 group
                val updated = _uiState.value.groups.map { g ->
                    if (g.sourceKey == r.sourceKey) {
                        // A result whose sourceKey matches no placeholder changes nothing. A blank
                        // result title keeps the placeholder's title.
                        g.copy(
                            sourceTitle = if (r.sourceTitle.isBlank()) g.sourceTitle
                                          else r.sourceTitle,
                            items = r.items,
                            searching = false,
                            done = true,
                            rank = groupIndex
                        )
                        
                    } else g
                }
                _uiState.value = _uiState.value.copy(groups = updated)

                // 针对该源立即触发类型富化，不等其他源
                TypeEnrichmentCache.ensureForSource(
                    flowRef,
                    r.sourceKey,
                    r.items.take(20)
                )
            }

            // Loading is cleared only if this search is still current, because a newer search has
            // already set its own loading state.
            if (lastQuery == keyword) {
                _uiState.value = _uiState.value.copy(loading = false)
            }
        }
    }

}
