/*
 * A zero-argument callback that reloads up to four paged lists, chosen by four boolean flags fixed
 * at construction: posts, replies, avatars and covers. For each flag that is set, it calls the
 * matching AttachRoomKt loader. Each loader gets the shared scope, request cache, page-key map,
 * context, and completion and error callbacks. It also gets that list's own items, page, loading,
 * loading-more, has-more and error states, plus CacheEntry.REFRESH. Loaders run in the fixed order
 * posts, replies, avatars, covers. Any combination of flags is allowed; with none set, invoke only
 * returns Kotlin Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshTask implements Function0 {
   /**
    * The flags are final, so a different selection of lists needs a new RefreshTask.
    */
   public final boolean refreshPosts;
   public final boolean refreshReplies;
   public final boolean refreshAvatars;
   public final boolean refreshCovers;
   public final CoroutineScope scope;
   /**
    * Each list owns six states (items, page, loading, loading-more, has-more, error) and passes
    * them to its loader in that order, with the shared values placed between them.
    */
   public final MutableState postsState;
   /**
    * The same requestCache and pageKeys map instances go to every loader call, so all four lists
    * share them rather than each having its own.
    */
   public final HashMap requestCache;
   public final MutableState postsPage;
   /**
    * onComplete and onError are also shared. With several flags set, the same two callbacks are
    * handed to several loaders.
    */
   public final Function0 onComplete;
   public final HashMap pageKeys;
   public final MutableState postsLoading;
   public final MutableState postsLoadingMore;
   public final MutableState postsHasMore;
   public final MutableState postsError;
   public final Context context;
   public final Function0 onError;
   public final MutableState repliesState;
   public final MutableState repliesPage;
   public final MutableState repliesLoading;
   public final MutableState repliesLoadingMore;
   public final MutableState repliesHasMore;
   public final MutableState repliesError;
   public final MutableState avatarsState;
   public final MutableState avatarsPage;
   public final MutableState avatarsLoading;
   public final MutableState avatarsLoadingMore;
   public final MutableState avatarsHasMore;
   public final MutableState avatarsError;
   public final MutableState coversState;
   public final MutableState coversPage;
   public final MutableState coversLoading;
   public final MutableState coversLoadingMore;
   public final MutableState coversHasMore;
   public final MutableState coversError;

   /**
    * Parameter order: four flags, then scope, then the posts group mixed with the shared cache,
    * page keys, callbacks and context, then the replies, avatars and covers groups. Most
    * parameters are MutableState, so a misplaced argument still compiles.
    */
   public RefreshTask(boolean refreshPosts, boolean refreshReplies, boolean refreshAvatars, boolean refreshCovers, CoroutineScope scope, MutableState postsState, HashMap requestCache, MutableState postsPage, Function0 onComplete, HashMap pageKeys, MutableState postsLoading, MutableState postsLoadingMore, MutableState postsHasMore, MutableState postsError, Context context, Function0 onError, MutableState repliesState, MutableState repliesPage, MutableState repliesLoading, MutableState repliesLoadingMore, MutableState repliesHasMore, MutableState repliesError, MutableState avatarsState, MutableState avatarsPage, MutableState avatarsLoading, MutableState avatarsLoadingMore, MutableState avatarsHasMore, MutableState avatarsError, MutableState coversState, MutableState coversPage, MutableState coversLoading, MutableState coversLoadingMore, MutableState coversHasMore, MutableState coversError) {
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
      // Each branch is independent. For example, setting only refreshPosts and refreshCovers runs
      // loadPosts, then loadCovers, and skips the other two.
      if (this.refreshPosts) {
         // All four calls pass CacheEntry.REFRESH last. Only the list-specific states differ
         // between them.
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

      // Returns Unit whichever flags were set, including none.
      return KotlinUnit.INSTANCE;
   }
}
