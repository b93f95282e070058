package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Refreshes up to four independent paged lists: posts, replies, avatars and covers. Each boolean
 * flag decides whether its list reloads. All lists share one scope, request cache, page-key map,
 * context and pair of callbacks.
 */
public final class RefreshTask implements Function0 {
   public final boolean refreshPosts;
   public final boolean refreshReplies;
   public final boolean refreshAvatars;
   public final boolean refreshCovers;
   public final CoroutineContextOwner scope;
   public final MutableState2 postsState;
   /**
    * requestCache and pageKeys are the same HashMap instances for every loader. HashMap is
    * unsynchronized, so any concurrent access from the loaders needs outside coordination.
    */
   public final HashMap requestCache;
   public final MutableState2 postsPage;
   /**
    * The same onComplete and onError instances are handed to every loader that runs.
    */
   public final Function0 onComplete;
   public final HashMap pageKeys;
   public final MutableState2 postsLoading;
   public final MutableState2 postsLoadingMore;
   public final MutableState2 postsHasMore;
   public final MutableState2 postsError;
   public final Context context;
   public final Function0 onError;
   public final MutableState2 repliesState;
   public final MutableState2 repliesPage;
   public final MutableState2 repliesLoading;
   public final MutableState2 repliesLoadingMore;
   public final MutableState2 repliesHasMore;
   public final MutableState2 repliesError;
   public final MutableState2 avatarsState;
   public final MutableState2 avatarsPage;
   public final MutableState2 avatarsLoading;
   public final MutableState2 avatarsLoadingMore;
   public final MutableState2 avatarsHasMore;
   public final MutableState2 avatarsError;
   public final MutableState2 coversState;
   public final MutableState2 coversPage;
   public final MutableState2 coversLoading;
   public final MutableState2 coversLoadingMore;
   public final MutableState2 coversHasMore;
   public final MutableState2 coversError;

   /**
    * Per-list parameters follow a fixed order: state, page, loading, loadingMore, hasMore, error.
    * Keep that order when adding another list.
    */
   public RefreshTask(boolean refreshPosts, boolean refreshReplies, boolean refreshAvatars, boolean refreshCovers, CoroutineContextOwner scope, MutableState2 postsState, HashMap requestCache, MutableState2 postsPage, Function0 onComplete, HashMap pageKeys, MutableState2 postsLoading, MutableState2 postsLoadingMore, MutableState2 postsHasMore, MutableState2 postsError, Context context, Function0 onError, MutableState2 repliesState, MutableState2 repliesPage, MutableState2 repliesLoading, MutableState2 repliesLoadingMore, MutableState2 repliesHasMore, MutableState2 repliesError, MutableState2 avatarsState, MutableState2 avatarsPage, MutableState2 avatarsLoading, MutableState2 avatarsLoadingMore, MutableState2 avatarsHasMore, MutableState2 avatarsError, MutableState2 coversState, MutableState2 coversPage, MutableState2 coversLoading, MutableState2 coversLoadingMore, MutableState2 coversHasMore, MutableState2 coversError) {
      this.refreshPosts = refreshPosts;
      this.refreshReplies = refreshReplies;
      this.refreshAvatars = refreshAvatars;
      this.refreshCovers = refreshCovers;
      this.scope = scope;
      this.postsState = postsState;
      this.requestCache = requestCache;
      this.postsPage = postsPage;
      this.onComplete = onComplete;
      this.pageKeys = pageKeys;
      this.postsLoading = postsLoading;
      this.postsLoadingMore = postsLoadingMore;
      this.postsHasMore = postsHasMore;
      this.postsError = postsError;
      this.context = context;
      this.onError = onError;
      this.repliesState = repliesState;
      this.repliesPage = repliesPage;
      this.repliesLoading = repliesLoading;
      this.repliesLoadingMore = repliesLoadingMore;
      this.repliesHasMore = repliesHasMore;
      this.repliesError = repliesError;
      this.avatarsState = avatarsState;
      this.avatarsPage = avatarsPage;
      this.avatarsLoading = avatarsLoading;
      this.avatarsLoadingMore = avatarsLoadingMore;
      this.avatarsHasMore = avatarsHasMore;
      this.avatarsError = avatarsError;
      this.coversState = coversState;
      this.coversPage = coversPage;
      this.coversLoading = coversLoading;
      this.coversLoadingMore = coversLoadingMore;
      this.coversHasMore = coversHasMore;
      this.coversError = coversError;
   }

   @Override
   public final Object invoke() {
      // Loads start in a fixed order: posts, replies, avatars, covers. If every flag is false,
      // nothing is loaded and only Unit is returned.
      if (this.refreshPosts) {
         // Every loader receives CacheEntry.REFRESH as its final mode argument.
         AttachRoomKt.loadPosts(this.scope, this.postsState, this.requestCache, this.postsPage, this.onComplete, this.pageKeys, this.postsLoading, this.postsLoadingMore, this.postsHasMore, this.postsError, this.context, this.onError, CacheEntry.REFRESH);
      }

      if (this.refreshReplies) {
         AttachRoomKt.loadReplies(this.scope, this.repliesState, this.requestCache, this.repliesPage, this.onComplete, this.pageKeys, this.repliesLoading, this.repliesLoadingMore, this.repliesHasMore, this.repliesError, this.context, this.onError, CacheEntry.REFRESH);
      }

      if (this.refreshAvatars) {
         AttachRoomKt.loadAvatars(this.scope, this.avatarsState, this.requestCache, this.avatarsPage, this.onComplete, this.pageKeys, this.avatarsLoading, this.avatarsLoadingMore, this.avatarsHasMore, this.avatarsError, this.context, this.onError, CacheEntry.REFRESH);
      }

      if (this.refreshCovers) {
         AttachRoomKt.loadCovers(this.scope, this.coversState, this.requestCache, this.coversPage, this.onComplete, this.pageKeys, this.coversLoading, this.coversLoadingMore, this.coversHasMore, this.coversError, this.context, this.onError, CacheEntry.REFRESH);
      }

      return KotlinUnit.INSTANCE;
   }
}
