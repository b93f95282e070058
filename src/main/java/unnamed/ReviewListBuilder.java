/*
 * Fills a LazyListScope with the review list. invoke reads the current reviews from reviewsState
 * and registers one lazy item per review. Keys come from IndexedItemMapper wrapped around
 * ItemTransform(0), and content types come from ListItemGetter2. Each row's UI comes from
 * ReviewItemContent, which receives the same list snapshot plus every captured callback and state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewListBuilder implements Function1 {

    public final MutableState reviewsState;
    public final CoroutineScope scope;
    public final HashMap itemStates;
    public final Function0 onLogin;
    public final Function0 onRefresh;
    public final Context context;
    public final Function0 onCompose;
    public final Function0 onDismiss;
    public final MutableState replyState;
    public final MutableState editState;
    public final boolean loggedIn;
    public final MutableState ratingState;
    public final Function1 onUserClick;
    public final Function1 onReport;
    public final MutableState errorState;

    public ReviewListBuilder(MutableState reviewsState, CoroutineScope scope, HashMap itemStates, Function0 onLogin, Function0 onRefresh, Context context, Function0 onCompose, Function0 onDismiss, MutableState replyState, MutableState editState, boolean loggedIn, MutableState ratingState, Function1 onUserClick, Function1 onReport, MutableState errorState) {
        this.reviewsState = reviewsState;
        this.scope = scope;
        this.itemStates = itemStates;
        this.onLogin = onLogin;
        this.onRefresh = onRefresh;
        this.context = context;
        this.onCompose = onCompose;
        this.onDismiss = onDismiss;
        this.replyState = replyState;
        this.editState = editState;
        this.loggedIn = loggedIn;
        this.ratingState = ratingState;
        this.onUserClick = onUserClick;
        this.onReport = onReport;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // Read once per invoke. The size, key mapper, type getter and row content all share this
        // one list, so index i means the same review to each of them.
        List reviews = (List) this.reviewsState.getValue();
        ItemTransform keyTransform = new ItemTransform(0);
        int size = reviews.size();
        IndexedItemMapper keyMapper = new IndexedItemMapper(keyTransform, reviews);
        ListItemGetter2 contentTypeGetter = new ListItemGetter2(reviews);
        // Both the snapshot list and reviewsState itself are passed, so each row gets the fixed
        // list and also the state holder.
        ReviewItemContent itemContent = new ReviewItemContent(reviews, this.scope, this.itemStates, this.onLogin, this.onRefresh, this.context, this.onCompose, this.onDismiss, this.replyState, this.reviewsState, this.editState, this.loggedIn, this.ratingState, this.onUserClick, this.onReport, this.errorState);
        // Registers exactly size items, so an empty list adds nothing. The row content is wrapped
        // through composableLambdaInstance with a fixed integer key.
        listScope.items(size, keyMapper, contentTypeGetter, NodeCacheUtil.composableLambdaInstance(802480018, itemContent, true));
        return Unit.INSTANCE;
    }
}
