package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that starts a load of type MORE by forwarding every captured value to
 * loadAvatars.
 */
public final class LoadMoreAction2 implements Function0 {
    public final CoroutineContextOwner scope;
    public final MutableState2 loadingState;
    public final HashMap params;
    public final MutableState2 errorState;
    public final Function0 onSuccess;
    public final HashMap headers;
    public final MutableState2 dataState;
    public final MutableState2 pageState;
    public final MutableState2 itemsState;
    public final MutableState2 hasMoreState;
    public final Context context;
    public final Function0 onLoadMore;

    public LoadMoreAction2(CoroutineContextOwner scope, MutableState2 loadingState, HashMap params, MutableState2 errorState, Function0 onSuccess, HashMap headers, MutableState2 dataState, MutableState2 pageState, MutableState2 itemsState, MutableState2 hasMoreState, Context context, Function0 onLoadMore) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.params = params;
        this.errorState = errorState;
        this.onSuccess = onSuccess;
        this.headers = headers;
        this.dataState = dataState;
        this.pageState = pageState;
        this.itemsState = itemsState;
        this.hasMoreState = hasMoreState;
        this.context = context;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke() {
        Function0 onLoadMore = this.onLoadMore;
        CacheEntry loadType = CacheEntry.MORE;
        // The arguments go in constructor order with the load type appended last. params and
        // headers are the caller's maps, held by reference, so later changes to them are seen by
        // the next load.
        AttachRoomKt.loadAvatars(this.scope, this.loadingState, this.params, this.errorState, this.onSuccess, this.headers, this.dataState, this.pageState, this.itemsState, this.hasMoreState, this.context, onLoadMore, loadType);
        return KotlinUnit.INSTANCE;
    }
}
