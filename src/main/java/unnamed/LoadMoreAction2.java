/*
 * Holds everything a paged avatar load needs. When invoked with no arguments it calls loadAvatars
 * with the MORE load type. The loading, error, data, page, items and has-more states are passed
 * through, so whatever loadAvatars does with them happens there, not in this class. Each invoke
 * makes a separate call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMoreAction2 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final HashMap params;
    public final MutableState errorState;
    public final Function0 onSuccess;
    public final HashMap headers;
    public final MutableState dataState;
    public final MutableState pageState;
    public final MutableState itemsState;
    public final MutableState hasMoreState;
    public final Context context;
    public final Function0 onLoadMore;

    /**
     * Stores references only: the MutableState objects and maps stay shared with the code that
     * built this action.
     */
    public LoadMoreAction2(CoroutineScope scope, MutableState loadingState, HashMap params, MutableState errorState, Function0 onSuccess, HashMap headers, MutableState dataState, MutableState pageState, MutableState itemsState, MutableState hasMoreState, Context context, Function0 onLoadMore) {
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
        // The fixed MORE type is the only argument not taken from the constructor; all the others
        // go to loadAvatars unchanged.
        CacheEntry loadType = CacheEntry.MORE;
        AttachRoomKt.loadAvatars(this.scope, this.loadingState, this.params, this.errorState, this.onSuccess, this.headers, this.dataState, this.pageState, this.itemsState, this.hasMoreState, this.context, onLoadMore, loadType);
        return KotlinUnit.INSTANCE;
    }
}
