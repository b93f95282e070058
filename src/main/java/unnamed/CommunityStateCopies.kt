package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.RoomClient

// The community feed states are Java value classes; the view models copy them by field name.

/** A feed that is loading its first page with nothing to show yet. */
val CategoryFeed.isLoading: Boolean get() = loading

/** A next page is being fetched. */
val CategoryFeed.isLoadingMore: Boolean get() = loadingMore

/** A reload is running while the shown items wait for its answer. */
val CategoryFeed.isWaitingForData: Boolean get() = refreshing

/** The feed must be fetched again before it is trusted (set on tab and keyword changes). */
val CategoryFeed.isStale: Boolean get() = stale

fun CategoryFeed.copy(
    items: List<AnimeJsonMapper.AnimeInfo> = this.items,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    isLoading: Boolean = this.loading,
    isWaitingForData: Boolean = this.refreshing,
    isLoadingMore: Boolean = this.loadingMore,
    moreError: Boolean = this.moreError,
    error: String? = this.error,
    errorCode: String? = this.errorCode,
    isStale: Boolean = this.stale,
    rebuildOnRefresh: Boolean = this.rebuildOnRefresh,
): CategoryFeed = CategoryFeed(
    items, page, hasMore, isLoading, isWaitingForData, isLoadingMore, moreError, error, errorCode, isStale,
    rebuildOnRefresh,
)

fun CommunityUiState.copy(
    tab: String = this.tab,
    categories: List<AnimeJsonMapper.Category2> = this.categories,
    categoryId: String = this.categoryId,
    feeds: Map<String, CategoryFeed> = this.feeds,
    rooms: List<RoomClient.PublicRoom> = this.rooms,
    roomsLoading: Boolean = this.roomsLoading,
    roomsError: String? = this.roomsError,
    roomsLoaded: Boolean = this.roomsLoaded,
    profile: AnimeJsonMapper.CommunityProfile? = this.profile,
    pendingReviewCount: Long = this.pendingReviewCount,
    pendingReportsCount: Long = this.pendingReportsCount,
): CommunityUiState = CommunityUiState(
    tab, categories, categoryId, feeds, rooms, roomsLoading, roomsError, roomsLoaded, profile, pendingReviewCount,
    pendingReportsCount,
)
