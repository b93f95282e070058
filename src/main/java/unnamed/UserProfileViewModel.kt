/*
 * Holds what a user profile screen shows: the profile, the user's posts with their total, and
 * their replies, each list with loading, error and has-more flags kept in Compose state. setUser
 * chooses the user and resets every field, bumping a generation counter so that a post load still
 * running for the previous user is dropped. loadPosts and loadReplies then fetch pages on the IO
 * dispatcher and merge them into the lists. A coroutine started in init feeds post events to
 * PostEventCollector, which edits the lists through the public setters. Alias members such as
 * items, currentProfile and updateState read and write the same state.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.FollowUserContinuation
import com.rentalio.anime.data.AnimeJsonMapper as ApiClient2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserProfileViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Kept as a property so the coroutines below can pass it to showToast.
     */
    val app = app

    /**
     * These backing states are private; writes go through the set functions, which assign a new
     * value so observers recompose.
     */
    private val profileState = mutableStateOf<ApiClient2.UserProfile?>(null)
    private val animeListState = mutableStateOf<List<ApiClient2.AnimeInfo>>(emptyList())
    private val postCountState = mutableLongStateOf(0L)
    private val userKeyState = mutableStateOf<String?>(null)
    private val replyListState = mutableStateOf<List<ApiClient2.ProfileReply>>(emptyList())

    val profileLoading = mutableStateOf(false)
    val postsLoading = mutableStateOf(false)
    val postsLoaded = mutableStateOf(false)
    val postsErrorState = mutableStateOf<String?>(null)
    val postsRefreshing = mutableStateOf(false)
    val hasMorePosts = mutableStateOf(false)

    val repliesLoading = mutableStateOf(false)
    val repliesRequesting = mutableStateOf(false)
    val repliesLoaded = mutableStateOf(false)
    val repliesErrorState = mutableStateOf<String?>(null)
    val repliesHasMore = mutableStateOf(false)
    val animeList: List<ApiClient2.AnimeInfo> get() = animeListState.value
    val replies: List<ApiClient2.ProfileReply> get() = replyListState.value
    val postCount: Long get() = postCountState.longValue
    val isPostsRefreshing: Boolean get() = postsRefreshing.value
    val isRepliesLoading: Boolean get() = repliesLoading.value
    private val pageCounter = mutableIntStateOf(0)
    val currentPage: Int get() = pageCounter.intValue

    val userKey: String? get() = userKeyState.value
    var profile: ApiClient2.UserProfile?
        get() = profileState.value
        /**
         * The JvmName is needed because the default setter name would clash with the explicit
         * setProfile function on the JVM.
         */
        @JvmName("assignProfile") set(value) = setProfile(value)
    var userId: String = ""
        private set
    private var isSelf: Boolean = false
    /**
     * Bumped by setUser and captured by loadPosts to detect results that belong to an earlier
     * user.
     */
    private var postsGeneration: Int = 0

    init {
        // 监听帖子删除/更新事件
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops at the latest when the view model is
            // cleared.
            PostEventCollector(this@UserProfileViewModel).also {
                PostEvents.cache.upstream.collect(it)
            }
        }
    }

    val toggleState = mutableStateOf(false)

    fun setProfile(value: ApiClient2.UserProfile?) {
        profileState.value = value
    }

    fun setAnimeList(value: List<ApiClient2.AnimeInfo>) {
        animeListState.value = value
    }

    fun setPostCount(value: Long) {
        postCountState.longValue = value
    }

    fun setReplies(value: List<ApiClient2.ProfileReply>) {
        replyListState.value = value
    }

    fun loadPosts(page: Int) {
        // A call made while a load runs is dropped, not queued; e.g. asking for page 3 while page
        // 2 loads does nothing.
        if (postsLoading.value) return
        postsLoading.value = true
        // Captured before the request; if setUser runs meanwhile, the check after the request
        // discards the result.
        val generation = postsGeneration
        viewModelScope.launch {
            // For the user's own profile, posts come from the own-posts call; otherwise they are
            // fetched by userId.
            val result: ApiResult<ApiClient2.PostPage> = if (isSelf) {
                withContext(Dispatchers.IO) { ApiClient2.getMyPosts(page, "", false) }
            } else {
                withContext(Dispatchers.IO) { ApiClient2.getUserPosts(user_key = userId, page = page) }
            }
            // setUser has already cleared postsLoading, so returning early leaves a newer load's
            // flag alone.
            if (generation != postsGeneration) return@launch
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    // page 2+ 追加时按 animeId 去重
                    val merged = if (page == 1) data.items
                    else animeList + data.items.filter { item -> animeList.none { it.animeId == item.animeId } }
                    // Example: list [a, b] and page 2 returns [b, c], giving [a, b, c]; page 1
                    // replaces the list outright.
                    setAnimeList(merged)
                    // The server's total overwrites local decrements made by the collector.
                    setPostCount(data.total)
                    hasMorePosts.value = data.hasMore
                    postsErrorState.value = null
                    postsRefreshing.value = false
                    postsLoaded.value = true
                }
                is ApiResult.Failure -> {
                    // An error state shows only when there is nothing to display; otherwise the
                    // loaded list stays and only the toast appears.
                    if (animeList.isEmpty()) {
                        postsErrorState.value = result.message
                    } else {
                        postsRefreshing.value = true
                    }
                    ViewUtils4.showToast(app, result.message, false)
                }
            }
            postsLoading.value = false
        }
    }

    fun loadReplies(page: Int) {
        // repliesRequesting is the in-flight guard here, separate from repliesLoading.
        if (repliesRequesting.value) return
        repliesRequesting.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                ApiClient2.getUserReplies(user_key = userId, page = page)
            }
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    val merged = if (page == 1) data.items
                    else replies + data.items.filter { item -> replies.none { it.id == item.id } }
                    setReplies(merged)
                    // Example: page 2, size 20, total 45 gives 40 < 45, so more exist; page 3
                    // gives 60, so none remain. toLong keeps the product from overflowing Int.
                    repliesHasMore.value = data.page.toLong() * data.size < data.total
                    repliesErrorState.value = null
                    repliesLoading.value = false
                    repliesLoaded.value = true
                }
                is ApiResult.Failure -> {
                    if (replies.isEmpty()) {
                        repliesErrorState.value = result.message
                    } else {
                        repliesLoading.value = true
                    }
                    ViewUtils4.showToast(app, result.message, false)
                }
            }
            repliesRequesting.value = false
        }
    }

    /** 根据 id 更新动漫卡片内容 */
    fun updateAnime(id: String, transform: (ApiClient2.AnimeInfo) -> ApiClient2.AnimeInfo) {
        // Every item with a matching animeId goes through transform; the others are kept as they
        // are.
        val updated = animeList.map { anime ->
            if (anime.animeId == id) transform(anime) else anime
        }
        setAnimeList(updated)
    }

    fun setUser(id: String, self: Boolean) {
        // Calling again with the same user and mode keeps the loaded data instead of wiping it.
        if (id == userId && isSelf == self) return
        userId = id
        isSelf = self
        // Invalidates any post load still in flight for the previous user.
        postsGeneration++
        pageCounter.intValue = 0
        setProfile(null)
        userKeyState.value = null
        profileLoading.value = false
        setAnimeList(emptyList())
        setPostCount(0)
        hasMorePosts.value = false
        postsLoading.value = false
        postsLoaded.value = false
        postsErrorState.value = null
        postsRefreshing.value = false
        setReplies(emptyList())
        repliesHasMore.value = false
        repliesRequesting.value = false
        repliesLoaded.value = false
        repliesErrorState.value = null
        repliesLoading.value = false
    }

    /** The application context, as the profile's action coroutines (ban, edit, delete, follow) read it. */
    val context: Application get() = getApplication()

    /** The shown profile under the names the profile's action coroutines read and write it by. */
    fun currentProfile(): ApiClient2.UserProfile? = profile

    fun updateProfile(value: ApiClient2.UserProfile?) = setProfile(value)

    /** The posted list under the names the profile's post actions (follow, like, lock, post updated) read and write it by. */
    var items: List<ApiClient2.AnimeInfo>
        get() = animeList
        /**
         * The JvmName is needed because the default setter name would clash with the explicit
         * setItems function below.
         */
        @JvmName("assignItems") set(value) = setAnimeList(value)

    fun currentItems(): List<ApiClient2.AnimeInfo> = animeList

    fun setItems(value: List<ApiClient2.AnimeInfo>) = setAnimeList(value)

    fun updateState(id: String, transform: (ApiClient2.AnimeInfo) -> ApiClient2.AnimeInfo) = updateAnime(id, transform)

    /** The shown user's id, as the follow request (toggleFollowBody) reads it. */
    val targetUserId: String get() = userId

    /** Set while a follow or unfollow of the shown user runs; toggleFollowBody clears it. */
    val followLoading = mutableStateOf(false)

    /** The community client's follow ([follow] true) or unfollow of [userId]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun followUser(userId: String, follow: Boolean): ApiResult<ApiClient2.FollowResult> =
        withContext(Dispatchers.IO, FollowUserContinuation(null, userId, follow) as suspend CoroutineScope.() -> ApiResult<ApiClient2.FollowResult>)

    /**
     * The profile's follow button (CommentScreenKt.onFollowClick): flips the shown profile's follow flag at
     * once and lets toggleFollowBody send it, which puts the server's answer in, or the profile as it was
     * before on failure. Nothing happens without a profile.
     */
    fun toggleFollow() {
        val current = profile ?: return
        followLoading.value = true
        // current is read before the optimistic copy, so it still holds the pre-click profile that
        // is passed on with the new flag.
        val follow = !current.following
        profile = current.copy(following = follow)
        // followLoading stays true until the launched body clears it.
        viewModelScope.launch { toggleFollowBody(follow, current) }
    }
}
