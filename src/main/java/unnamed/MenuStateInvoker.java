/*
 * Runs a "load more" step for up to four paged lists: posts, replies, avatars and covers. Each
 * list has its own set of states: a load-more flag, items, page, loading, error and no-more. All
 * four lists share the coroutine scope, the two HashMaps, the Android context and the start and
 * completion callbacks. On invoke, each list whose load-more flag is true is passed to its
 * AttachRoomKt loader with CacheEntry.MORE. The loader then owns the updates to that list's
 * states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MenuStateInvoker implements Function0 {
    /**
     * Boolean state; when true, invoke asks for the next page of posts.
     */
    public final MutableState postsLoadMore;
    /**
     * Coroutine scope handed to every loader; it is the same scope for all four lists.
     */
    public final CoroutineScope session;
    public final MutableState postsItems;
    /**
     * Map shared by all four loaders, passed as the argument just after the items state.
     */
    public final HashMap requestMap;
    public final MutableState postsPage;
    /**
     * Callback given to each loader as the argument just after the page state, identical for all
     * lists.
     */
    public final Function0 onStart;
    /**
     * Second shared map, passed to every loader as the argument just after onStart.
     */
    public final HashMap resultMap;
    public final MutableState postsLoading;
    public final MutableState postsError;
    public final MutableState postsNoMore;
    /**
     * Context passed through to every loader call.
     */
    public final Context context;
    /**
     * Callback given to each loader after the context, shared by all four lists.
     */
    public final Function0 onComplete;
    public final MutableState repliesLoadMore;
    public final MutableState repliesItems;
    public final MutableState repliesPage;
    public final MutableState repliesLoading;
    public final MutableState repliesError;
    public final MutableState repliesNoMore;
    public final MutableState avatarsLoadMore;
    public final MutableState avatarsItems;
    public final MutableState avatarsPage;
    public final MutableState avatarsLoading;
    public final MutableState avatarsError;
    public final MutableState avatarsNoMore;
    public final MutableState coversLoadMore;
    public final MutableState coversItems;
    public final MutableState coversPage;
    public final MutableState coversLoading;
    public final MutableState coversError;
    public final MutableState coversNoMore;

    /**
     * Parameters arrive in the same order as the fields. The scope, the first callback, the second
     * map and the second callback are stored as session, onStart, resultMap and onComplete.
     */
    public MenuStateInvoker(MutableState postsLoadMore, CoroutineScope coroutineContextOwner, MutableState postsItems, HashMap requestMap, MutableState postsPage, Function0 function0, HashMap hashMap, MutableState postsLoading, MutableState postsError, MutableState postsNoMore, Context context, Function0 function02, MutableState repliesLoadMore, MutableState repliesItems, MutableState repliesPage, MutableState repliesLoading, MutableState repliesError, MutableState repliesNoMore, MutableState avatarsLoadMore, MutableState avatarsItems, MutableState avatarsPage, MutableState avatarsLoading, MutableState avatarsError, MutableState avatarsNoMore, MutableState coversLoadMore, MutableState coversItems, MutableState coversPage, MutableState coversLoading, MutableState coversError, MutableState coversNoMore) {
        this.postsLoadMore = postsLoadMore;
        this.session = coroutineContextOwner;
        this.postsItems = postsItems;
        this.requestMap = requestMap;
        this.postsPage = postsPage;
        this.onStart = function0;
        this.resultMap = hashMap;
        this.postsLoading = postsLoading;
        this.postsError = postsError;
        this.postsNoMore = postsNoMore;
        this.context = context;
        this.onComplete = function02;
        this.repliesLoadMore = repliesLoadMore;
        this.repliesItems = repliesItems;
        this.repliesPage = repliesPage;
        this.repliesLoading = repliesLoading;
        this.repliesError = repliesError;
        this.repliesNoMore = repliesNoMore;
        this.avatarsLoadMore = avatarsLoadMore;
        this.avatarsItems = avatarsItems;
        this.avatarsPage = avatarsPage;
        this.avatarsLoading = avatarsLoading;
        this.avatarsError = avatarsError;
        this.avatarsNoMore = avatarsNoMore;
        this.coversLoadMore = coversLoadMore;
        this.coversItems = coversItems;
        this.coversPage = coversPage;
        this.coversLoading = coversLoading;
        this.coversError = coversError;
        this.coversNoMore = coversNoMore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is cast to Boolean, so the state must hold a non-null Boolean or the cast and
        // unboxing throw.
        if (((Boolean) this.postsLoadMore.getValue()).booleanValue()) {
            // The loader's argument order differs from the field order: loading, then loadMore,
            // then error and noMore. The loader can therefore reset the same flag that gated this
            // call.
            AttachRoomKt.loadPosts(this.session, this.postsItems, this.requestMap, this.postsPage, this.onStart, this.resultMap, this.postsLoading, this.postsLoadMore, this.postsError, this.postsNoMore, this.context, this.onComplete, CacheEntry.MORE);
        }
        // Each flag is checked on its own, not in an else chain, so one invoke can start loads for
        // several lists, in the order posts, replies, avatars, covers.
        if (((Boolean) this.repliesLoadMore.getValue()).booleanValue()) {
            AttachRoomKt.loadReplies(this.session, this.repliesItems, this.requestMap, this.repliesPage, this.onStart, this.resultMap, this.repliesLoading, this.repliesLoadMore, this.repliesError, this.repliesNoMore, this.context, this.onComplete, CacheEntry.MORE);
        }
        if (((Boolean) this.avatarsLoadMore.getValue()).booleanValue()) {
            AttachRoomKt.loadAvatars(this.session, this.avatarsItems, this.requestMap, this.avatarsPage, this.onStart, this.resultMap, this.avatarsLoading, this.avatarsLoadMore, this.avatarsError, this.avatarsNoMore, this.context, this.onComplete, CacheEntry.MORE);
        }
        if (((Boolean) this.coversLoadMore.getValue()).booleanValue()) {
            AttachRoomKt.loadCovers(this.session, this.coversItems, this.requestMap, this.coversPage, this.onStart, this.resultMap, this.coversLoading, this.coversLoadMore, this.coversError, this.coversNoMore, this.context, this.onComplete, CacheEntry.MORE);
        }
        // Always returns Unit; nothing from the loaders is returned.
        return Unit.INSTANCE;
    }
}
