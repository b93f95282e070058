package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Load-more trigger for four paged lists: posts, replies, avatars and covers. Each list has its
 * own loadMore flag and its own items, page, loading, error and noMore states. All four share the
 * session, the request and result maps, the context and the start and complete callbacks.
 */
public final class MenuStateInvoker implements Function0 {
    public final MutableState2 postsLoadMore;
    public final CoroutineContextOwner session;
    public final MutableState2 postsItems;
    public final HashMap requestMap;
    public final MutableState2 postsPage;
    public final Function0 onStart;
    public final HashMap resultMap;
    public final MutableState2 postsLoading;
    public final MutableState2 postsError;
    public final MutableState2 postsNoMore;
    public final Context context;
    public final Function0 onComplete;
    public final MutableState2 repliesLoadMore;
    public final MutableState2 repliesItems;
    public final MutableState2 repliesPage;
    public final MutableState2 repliesLoading;
    public final MutableState2 repliesError;
    public final MutableState2 repliesNoMore;
    public final MutableState2 avatarsLoadMore;
    public final MutableState2 avatarsItems;
    public final MutableState2 avatarsPage;
    public final MutableState2 avatarsLoading;
    public final MutableState2 avatarsError;
    public final MutableState2 avatarsNoMore;
    public final MutableState2 coversLoadMore;
    public final MutableState2 coversItems;
    public final MutableState2 coversPage;
    public final MutableState2 coversLoading;
    public final MutableState2 coversError;
    public final MutableState2 coversNoMore;

    /**
     * Most parameters are MutableState2, so swapping two of them still compiles. Keep each one in
     * its list's group, in the order the fields are declared.
     */
    public MenuStateInvoker(MutableState2 postsLoadMore, CoroutineContextOwner coroutineContextOwner, MutableState2 postsItems, HashMap requestMap, MutableState2 postsPage, Function0 function0, HashMap hashMap, MutableState2 postsLoading, MutableState2 postsError, MutableState2 postsNoMore, Context context, Function0 function02, MutableState2 repliesLoadMore, MutableState2 repliesItems, MutableState2 repliesPage, MutableState2 repliesLoading, MutableState2 repliesError, MutableState2 repliesNoMore, MutableState2 avatarsLoadMore, MutableState2 avatarsItems, MutableState2 avatarsPage, MutableState2 avatarsLoading, MutableState2 avatarsError, MutableState2 avatarsNoMore, MutableState2 coversLoadMore, MutableState2 coversItems, MutableState2 coversPage, MutableState2 coversLoading, MutableState2 coversError, MutableState2 coversNoMore) {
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

    /**
     * Each list is checked on its own, so one call can start up to four MORE loads. A list whose
     * loadMore flag is false is skipped.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast and unboxing throw if a loadMore state holds null or a non-Boolean value.
        if (((Boolean) this.postsLoadMore.getValue()).booleanValue()) {
            // The loader receives the loadMore state itself, so it can clear or set the flag that
            // gates the next call.
            AttachRoomKt.loadPosts(this.session, this.postsItems, this.requestMap, this.postsPage, this.onStart, this.resultMap, this.postsLoading, this.postsLoadMore, this.postsError, this.postsNoMore, this.context, this.onComplete, LoadType.MORE);
        }
        if (((Boolean) this.repliesLoadMore.getValue()).booleanValue()) {
            AttachRoomKt.loadReplies(this.session, this.repliesItems, this.requestMap, this.repliesPage, this.onStart, this.resultMap, this.repliesLoading, this.repliesLoadMore, this.repliesError, this.repliesNoMore, this.context, this.onComplete, LoadType.MORE);
        }
        if (((Boolean) this.avatarsLoadMore.getValue()).booleanValue()) {
            AttachRoomKt.loadAvatars(this.session, this.avatarsItems, this.requestMap, this.avatarsPage, this.onStart, this.resultMap, this.avatarsLoading, this.avatarsLoadMore, this.avatarsError, this.avatarsNoMore, this.context, this.onComplete, LoadType.MORE);
        }
        if (((Boolean) this.coversLoadMore.getValue()).booleanValue()) {
            AttachRoomKt.loadCovers(this.session, this.coversItems, this.requestMap, this.coversPage, this.onStart, this.resultMap, this.coversLoading, this.coversLoadMore, this.coversError, this.coversNoMore, this.context, this.onComplete, LoadType.MORE);
        }
        return Unit.INSTANCE;
    }
}
