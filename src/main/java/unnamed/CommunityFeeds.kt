/*
 * Keeps the community screen's state in one CommunityUiState flow, which is replaced by a copy on
 * every change. Category feeds get their first page from loadCategory and later pages from
 * loadCategoryIfNeeded, each with a per-category job, so a new first-page load cancels the older
 * work. Host changes reload the profile and categories, and session token changes reload the
 * profile. Each profile result then resets review and report categories the user may not see and
 * refreshes pending counts. Rank types keep separate Compose state in TypeState. Search changes
 * and post events mark or patch every feed.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.AnimeJsonMapper
import unnamed.CommunityCalls as ApiClient
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RoomClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CommunityViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Each change below reads value, builds a copy and assigns it back, so a later step in the
     * same call sees what an earlier step wrote.
     */
    private val _uiState = MutableStateFlow(CommunityUiState())
    @JvmField val uiState: MutableStateFlow<CommunityUiState> = _uiState

    /**
     * First-page load job per category id; loadIfStale skips a category whose job is still active,
     * and loadCategory cancels and replaces it.
     */
    @JvmField val categoryJobs = LinkedHashMap<String, Job>()
    /** The load-more jobs per category, as the tab switch reads them. */
    @JvmField val categoryPosts = LinkedHashMap<String, Job>()
    /**
     * Same map object as categoryPosts, so a job stored through one name is seen through the
     * other.
     */
    private val categoryPostJobs = categoryPosts

    /**
     * Cancelled at the start of each loadProfile, so only the latest fetch, or its retry, writes
     * the profile.
     */
    private var profileJob: Job? = null
    /**
     * Checked by refreshRoomsIfNeeded to avoid a second rooms load, and cancelled by loadRooms
     * before it starts a new one.
     */
    private var roomsJob: Job? = null
    /**
     * Cancelled on each refreshPendingCounts, so a slower earlier request cannot overwrite newer
     * counts.
     */
    private var refreshJob: Job? = null

    /**
     * The picked rank type, starting at "level"; selectGame is the only writer shown here.
     */
    @JvmField val levelState = mutableStateOf("level")

    /** 上次应用的搜索词。 */
    private var searchKeyword: String? = null

    /**
     * Every emission of HostTracker.flow reloads both profile and categories, while a session
     * change reloads only the profile.
     */
    init {
        viewModelScope.launch {
            HostTracker.flow.collect {
                loadProfile()
                loadCategories()
            }
        }
        viewModelScope.launch {
            // sessionEvents has only a getter, so using it here, before its declaration, reads
            // AuthStore rather than an uninitialised field.
            sessionEvents.collect {
                loadProfile()
            }
        }
    }

    /**
     * One holder per rank type, cached in typeStates; state and loading are the same MutableState
     * object.
     */
    class TypeState {
        val value: MutableState<AnimeJsonMapper.RankPage?> = mutableStateOf(null)
        val loading: MutableState<Boolean> = mutableStateOf(false)
        /** The loading flag as the rank pane reads it. */
        @JvmField val state: MutableState<Boolean> = loading
        val error: MutableState<String?> = mutableStateOf(null)
        /**
         * Kept in the holder, so each rank type keeps its own scroll position for as long as the
         * view model holds that holder.
         */
        val listState = LazyListState(0, 0)
    }

    private val typeStates = mutableMapOf<String, TypeState>()

    /**
     * getOrPut creates a holder on the first request for a type and returns that same instance
     * afterwards.
     */
    fun typeState(type: String): TypeState = typeStates.getOrPut(type) { TypeState() }

    fun loadType(type: String) {
        val state = typeState(type)
        val loading = state.loading
        // The flag is set before launching and acts as the guard against a second overlapping
        // request for the same type.
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            // On failure the last loaded page stays in value, and only error changes; a success
            // clears error.
            when (val result = ApiClient.getRanking(type)) {
                is ApiResult.Success -> {
                    state.value.value = result.value
                    state.error.value = null
                }
                is ApiResult.Failure -> state.error.value = result.message
            }
            // Cleared after either branch, so the next loadType can run.
            loading.value = false
        }
    }

    /** 没有审核或举报处理权限时不查询，待处理数直接归零。 */
    fun refreshPendingCounts() {
        refreshJob?.cancel()
        // Counts are only queried when the user has pending-review access or the report.handle
        // permission; with neither, both counts are set to zero without a request.
        if (!_uiState.value.hasPendingReviews() && !_uiState.value.profileAllows("report.handle")) {
            setCounts(0L, 0L)
            return
        }
        refreshJob = viewModelScope.launch {
            when (val result = ApiClient.getPendingCounts()) {
                is ApiResult.Success -> {
                    val c = result.value
                    // Review count is the sum of four kinds, e.g. 2 posts, 1 reply, 0 avatars and
                    // 3 covers give 6; reports are counted separately.
                    setCounts(
                        c.reviewPosts + c.reviewReplies + c.reviewAvatars + c.reviewCovers,
                        c.reports,
                    )
                }
                is ApiResult.Failure -> when (result.code) {
                    "UNAUTHORIZED", "NO_CONFIG", "FORBIDDEN" -> setCounts(0L, 0L)
                    else -> {}
                }
            }
        }
    }

    fun toggleLike(postId: String, onError: (String) -> Unit) {
        // The pre-toggle item is kept for rollback; a post found in no feed is ignored, with no
        // request.
        val original = findPost(postId) ?: return
        // Optimistic flip, applied in every feed that holds the post.
        updatePost(postId) { it.copy(isLiked = !it.isLiked) }
        viewModelScope.launch {
            when (val result = ApiClient.toggleLike(postId)) {
                is ApiResult.Success -> {
                    val serverLiked = result.value.liked
                    // 用服务器返回值覆盖乐观更新的结果
                    updatePost(postId) { it.copy(isLiked = serverLiked) }
                }
                is ApiResult.Failure -> {
                    // Restores the whole captured item, so any other change made to it since the
                    // toggle is replaced as well.
                    updatePost(postId) { original }
                    onError(result.message)
                }
            }
        }
    }

    fun loadCategoryIfNeeded(categoryId: String) {
        // Review, reports and rank are client-side categories that are not loaded through the
        // category feed request.
        if (categoryId == "__review__") return
        if (categoryId == "__reports__") return
        if (categoryId == "__rank__") return
        // An active load-more job for this category means the next page is already on its way.
        if (categoryPostJobs[categoryId]?.isActive == true) return
        val feed = _uiState.value.getFeed(categoryId)
        // No paging while the first page or another page is loading, or once the server reported
        // no more items.
        if (feed.isLoadingMore || feed.isLoading || !feed.hasMore) return
        val tab = _uiState.value.tab
        // Page numbers follow the last stored page, e.g. after page 2 this asks for page 3.
        val nextPage = feed.page + 1
        // Set before launching, so a second call made in between returns at the isLoadingMore
        // check.
        updateFeed(categoryId) { it.copy(isLoadingMore = true) }
        categoryPostJobs[categoryId] = viewModelScope.launch {
            when (val result = ApiClient.getCategoryFeed(categoryId, tab, nextPage)) {
                is ApiResult.Success -> updateFeed(categoryId) {
                    it.copy(
                        items = it.items + result.value.items,
                        page = result.value.page,
                        hasMore = result.value.hasMore,
                        isLoadingMore = false,
                    )
                }
                is ApiResult.Failure -> {
                    updateFeed(categoryId) { it.copy(isLoadingMore = false) }
                }
            }
        }
    }

    /** 没有对应权限时，把停在审核或举报分类上的选择退回「全部」。 */
    fun ensureCategoryLoaded() {
        if (!_uiState.value.hasPendingReviews() &&
            _uiState.value.categoryId == "__review__"
        ) {
            selectCategory("")
        }
        if (!_uiState.value.profileAllows("report.handle") &&
            _uiState.value.categoryId == "__reports__"
        ) {
            selectCategory("")
        }
    }

    /**
     * Reloads page 1; keepData true keeps the current items visible without the full loading
     * flags.
     */
    fun loadCategory(categoryId: String, keepData: Boolean, rebuild: Boolean) {
        if (categoryId == "__review__") return
        if (categoryId == "__reports__") return
        if (categoryId == "__rank__") return
        val tab = _uiState.value.tab
        // Both job kinds are cancelled, so a page append from the old list cannot land on the new
        // first page.
        categoryJobs.remove(categoryId)?.cancel()
        categoryPostJobs.remove(categoryId)?.cancel()
        // isLoadingMore is cleared here because the load-more job was just cancelled.
        updateFeed(categoryId) {
            it.copy(
                isLoading = !keepData,
                isWaitingForData = !keepData,
                isLoadingMore = false,
            )
        }
        // tab was read before launch, so the request uses the tab selected at call time.
        categoryJobs[categoryId] = viewModelScope.launch {
            when (val result = ApiClient.getCategoryFeed(categoryId, tab, 1)) {
                is ApiResult.Success -> updateFeed(categoryId) {
                    it.copy(
                        items = result.value.items,
                        page = result.value.page,
                        hasMore = result.value.hasMore,
                        isLoading = false,
                        isWaitingForData = false,
                        isStale = false,
                        rebuildOnRefresh = false,
                    )
                }
                is ApiResult.Failure -> {
                    updateFeed(categoryId) {
                        it.copy(isLoading = false, isWaitingForData = false)
                    }
                }
            }
        }
    }

    fun selectCategory(categoryId: String) {
        // Writes state only on a real change, but the stale check and rooms refresh run either
        // way.
        if (categoryId != _uiState.value.categoryId) {
            _uiState.value = _uiState.value.copy(categoryId = categoryId)
        }
        loadIfStale(categoryId)
        refreshRoomsIfNeeded(categoryId)
    }

    /**
     * Drops the post from every feed that holds it; feeds without it are kept as the same objects.
     */
    fun removePost(postId: String) {
        val oldState = _uiState.value
        val newFeeds = oldState.feeds.mapValues { (_, feed) ->
            if (feed.items.any { it.animeId == postId }) {
                val newItems = feed.items.filter { it.animeId != postId }
                feed.copy(items = newItems)
            } else {
                feed
            }
        }
        _uiState.value = oldState.copy(feeds = newFeeds)
    }

    /**
     * Adds or replaces the map entry for categoryId with what block makes from getFeed's result.
     */
    private fun updateFeed(
        categoryId: String,
        block: (CategoryFeed) -> CategoryFeed,
    ) {
        val oldState = _uiState.value
        val oldFeed = oldState.getFeed(categoryId)
        val newFeed = block(oldFeed)
        _uiState.value = oldState.copy(feeds = oldState.feeds + (categoryId to newFeed))
    }

    /**
     * Applies block to the matching item in every feed that holds the post, so all copies of a
     * post stay alike.
     */
    fun updatePost(
        postId: String,
        block: (AnimeJsonMapper.AnimeInfo) -> AnimeJsonMapper.AnimeInfo,
    ) {
        val oldState = _uiState.value
        val newFeeds = oldState.feeds.mapValues { (_, feed) ->
            if (feed.items.any { it.animeId == postId }) {
                val newItems = feed.items.map { if (it.animeId == postId) block(it) else it }
                feed.copy(items = newItems)
            } else {
                feed
            }
        }
        _uiState.value = oldState.copy(feeds = newFeeds)
    }

    fun loadIfStale(categoryId: String) {
        // A running first-page load already brings fresh data, so no second one is started.
        if (categoryJobs[categoryId]?.isActive == true) return
        val feed = _uiState.value.getFeed(categoryId)
        if (feed.isStale) {
            // Items already shown means a background refresh that keeps them, unless a rebuild was
            // asked for (a changed search keyword): then the old items are not kept.
            loadCategory(categoryId, feed.items.isNotEmpty() && !feed.rebuildOnRefresh, feed.rebuildOnRefresh)
        }
    }

    fun loadCategories() {
        viewModelScope.launch {
            when (val result = ApiClient.getCategories()) {
                is ApiResult.Success -> {
                    val categories = result.value
                    val selected = _uiState.value.categoryId
                    val current = _uiState.value
                    // Read before the category list is replaced, so the check at the end can tell
                    // that the current category has only just gained rooms.
                    val hadRooms = current.hasRoomInCategory(current.categoryId)
                    // 只保留仍然存在的分类和客户端固定分类的数据
                    val liveIds = categories.mapTo(HashSet()) { it.categoryId } +
                        "" + "__review__" + "__reports__" + "__following__" + "__rank__"
                    // Feeds of categories that the server no longer lists are dropped; client-side
                    // ids are always kept.
                    val oldState = _uiState.value
                    _uiState.value = oldState.copy(
                        categories = categories,
                        feeds = oldState.feeds.filterKeys { it in liveIds },
                    )
                    // 当前分类已不在列表里时退回「全部」
                    val stillExists = when (selected) {
                        "", "__following__", "__review__", "__reports__", "__rank__" -> true
                        else -> categories.any { it.categoryId == selected }
                    }
                    if (!stillExists) {
                        selectCategory("")
                        // selectCategory already does the rooms refresh for the new selection, so
                        // the check below is skipped.
                        return@launch
                    }
                    // 当前分类刚变成带房间的分类时补一次房间加载
                    val state = _uiState.value
                    // E.g. the current category had no rooms before this list arrived and has
                    // rooms now: rooms load, keeping any list already shown.
                    if (state.hasRoomInCategory(state.categoryId) && !hadRooms) {
                        loadRooms(keepData = state.rooms.isNotEmpty())
                    }
                }
                is ApiResult.Failure -> {}
            }
        }
    }

    /** 拉取资料：
     *  - 成功：缓存资料，按权限校正当前分类并刷新待处理数；
     *  - NO_CONFIG / UNAUTHORIZED：profile 置 null，同样校正一次；
     *  - 其它失败：1 秒后重试一次，仍失败则沿用上次的资料。 */
    fun loadProfile() {
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            when (val result = ApiClient.fetchDefault()) {
                is ApiResult.Success -> {
                    _uiState.value = _uiState.value.copy(profile = result.value)
                    // Runs after the new profile is written, so the permission checks and the
                    // count refresh use it.
                    ensureCategoryLoaded()
                    refreshPendingCounts()
                }
                is ApiResult.Failure -> {
                    when (result.code) {
                        "UNAUTHORIZED", "NO_CONFIG" -> {
                            _uiState.value = _uiState.value.copy(profile = null)
                            ensureCategoryLoaded()
                            refreshPendingCounts()
                        }
                        else -> {
                            Log.w("CommunityVm", "loadProfile 失败（${result.code}: ${result.message}），1s 后重试一次")
                            // The retry waits inside profileJob, so a newer loadProfile during the
                            // wait cancels the retry.
                            delay(1_000)
                            when (val retry = ApiClient.fetchDefault()) {
                                is ApiResult.Success -> {
                                    _uiState.value = _uiState.value.copy(profile = retry.value)
                                    ensureCategoryLoaded()
                                    refreshPendingCounts()
                                }
                                is ApiResult.Failure -> {
                                    // 不清空资料，沿用上次的权限位
                                    Log.w("CommunityVm", "loadProfile 重试仍失败（${retry.code}: ${retry.message}），" +
                                        "沿用上次的权限位；管理入口可能缺失")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only categories with rooms load them, and an active rooms job is left to finish.
     */
    private fun refreshRoomsIfNeeded(categoryId: String) {
        if (!_uiState.value.hasRoomInCategory(categoryId)) return
        if (roomsJob?.isActive == true) return
        loadRooms(keepData = _uiState.value.rooms.isNotEmpty())
    }

    fun loadRooms(keepData: Boolean) {
        roomsJob?.cancel()
        // The spinner shows only when nothing can be shown: not keeping data, no rooms, and either
        // never loaded or last load failed; e.g. a first load shows it, while an earlier
        // successful empty load does not.
        _uiState.value = _uiState.value.copy(
            roomsLoading = !keepData && _uiState.value.rooms.isEmpty() &&
                (!_uiState.value.roomsLoaded || _uiState.value.roomsError != null),
            roomsError = null,
        )
        roomsJob = viewModelScope.launch {
            // A Kotlin Result: getOrNull gives the rooms on success, and exceptionOrNull gives the
            // failure.
            val result = RoomClient.listRoomsCached()
            val rooms = result.getOrNull()
            // On failure the old rooms stay, and an error message is set only when there is no
            // list to show.
            _uiState.value = _uiState.value.copy(
                rooms = rooms ?: _uiState.value.rooms,
                roomsLoading = false,
                roomsError = if (rooms == null && _uiState.value.rooms.isEmpty()) {
                    result.exceptionOrNull()?.message ?: "房间列表加载失败"
                } else null,
                roomsLoaded = _uiState.value.roomsLoaded || rooms != null,
            )
        }
    }

    /**
     * Applies block to every stored feed, whatever its category.
     */
    private fun updateFeeds(
        block: (CategoryFeed) -> CategoryFeed,
    ) {
        val oldState = _uiState.value
        val newFeeds = oldState.feeds.mapValues { (_, feed) -> block(feed) }
        _uiState.value = oldState.copy(feeds = newFeeds)
    }

    /** 传入当前搜索词（null 表示不更新）。所有分类都标记为过期；
     *  搜索词与上次不同时还要求重建，然后按需刷新当前分类。 */
    fun applySearchKeyword(keyword: String?) {
        // Only a switch between two real keywords counts as a change: null to "cat" does not,
        // "cat" to "dog" does; a null keyword leaves the stored one.
        val changed = keyword != null && searchKeyword != null && keyword != searchKeyword
        if (keyword != null) searchKeyword = keyword
        // rebuildOnRefresh, once set, stays set until a successful loadCategory clears it.
        updateFeeds { it.copy(isStale = true, rebuildOnRefresh = it.rebuildOnRefresh || changed) }
        // Only the current category reloads now; the others reload when selectCategory reaches
        // them through loadIfStale.
        loadIfStale(_uiState.value.categoryId)
    }

    private fun findPost(postId: String): AnimeJsonMapper.AnimeInfo? {
        // Returns the post from the first feed that holds it.
        return _uiState.value.feeds.values.firstNotNullOfOrNull { feed ->
            feed.items.find { it.animeId == postId }
        }
    }

    fun setCounts(reviewPending: Long, reportsPending: Long) {
        val current = _uiState.value
        // Skips the state write when both counts are unchanged.
        if (current.pendingReviewCount != reviewPending ||
            current.pendingReportsCount != reportsPending) {
            _uiState.value = current.copy(
                pendingReviewCount = reviewPending,
                pendingReportsCount = reportsPending,
            )
        }
    }

    /** Session changes (log in, log out, another account) reload the community profile. */
    private val sessionEvents: Flow<String?>
        get() = AuthStore.sessionFlow.map { it.token }.distinctUntilChanged()

    /** The view model as the screens reach its state: `stateHolder.uiState`. */
    @JvmField val stateHolder: CommunityViewModel = this

    /** The rank pane's state for one rank type. */
    fun typeStateFor(type: String): TypeState = typeState(type)

    /** Pull-to-refresh on the rank pane: loads that rank type again. */
    fun fetchPosts(type: String) = loadType(type)

    /** A rank type chip was picked. */
    fun selectGame(type: String) {
        // Only records the choice; loading the list is a separate call to loadGame.
        levelState.value = type
    }

    /** Loads the rank list of the picked type. */
    fun loadGame(type: String) = loadType(type)

    /**
     * Initializers run in declaration order, so this collector starts after the first init block
     * and after every field above it.
     */
    init {
        viewModelScope.launch {
            // A post deleted elsewhere leaves every feed; an edited post is fetched again, but only
            // when a feed holds it.
            PostEvents.cache.collect { event ->
                when (event) {
                    is PostEvents.PostEvent.Deleted -> removePost(event.postId)
                    is PostEvents.PostEvent.Updated -> if (findPost(event.postId) != null) {
                        // Runs in its own coroutine, so the event collector goes on to the next
                        // event without waiting for this one.
                        viewModelScope.launch { PostUpdatedLambda(this@CommunityViewModel, event.postId).invoke() }
                    }
                }
            }
        }
    }
}
