/*
 * Builds the items of a LazyColumn listing users: one item per entry of the list held in
 * $userSubtitle, then an optional trailing "__user_more__" item. Every user item shares one
 * content lambda. That lambda gets the list, follow type, texts, context, callbacks, scope and
 * states. The trailing item gets three Boolean states, the current list size and a
 * PagedLoadAction. That action works on the same scope and list state, plus $userListVisible and
 * $showRetryButton.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UserMoreItemsBuilder implements Function1 {
    public final Context $context;
    public final boolean $isEnabled;
    public final MutableState $isLoadingMore;
    public final CoroutineScope $itemsProvider;
    public final MutableState $listScope;
    public final String $loadMoreText;
    public final MutableState $moreItems;
    public final String $loadingText;
    public final FollowType $followType;
    public final Function0 $onLoadMore;
    public final Function1 $onUserClick;
    public final MutableState $showRetryButton;
    public final MutableState $userItemBuilder;
    public final MutableState $userListState;
    public final MutableState $userListVisible;
    public final MutableState $userSubtitle;

    public UserMoreItemsBuilder(CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, FollowType followType, Context context, String str, String str2, Function0 function0, Function1 function1, boolean z) {
        this.$userSubtitle = mutableState2;
        this.$followType = followType;
        this.$loadingText = str;
        this.$loadMoreText = str2;
        this.$moreItems = mutableState22;
        this.$isEnabled = z;
        this.$context = context;
        this.$onLoadMore = function0;
        this.$userItemBuilder = mutableState23;
        this.$itemsProvider = coroutineContextOwner;
        this.$onUserClick = function1;
        this.$listScope = mutableState24;
        this.$isLoadingMore = mutableState25;
        this.$userListState = mutableState26;
        this.$userListVisible = mutableState27;
        this.$showRetryButton = mutableState28;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        RuntimeChecks.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        MutableState mutableState2 = this.$userSubtitle;
        // The state value is cast to List, so it must hold a non-null list; its size at this
        // moment fixes how many user items are added.
        List list = (List) mutableState2.getValue();
        ItemKeyCaseFunction itemKeyCaseFunction = new ItemKeyCaseFunction(11);
        int size = list.size();
        // The key mapper pairs ItemKeyCaseFunction(11) with the same list the accessor reads.
        UserItemKeyMapper userItemKeyMapper = new UserItemKeyMapper(itemKeyCaseFunction, list);
        UserItemAccessor userItemAccessor = new UserItemAccessor(list);
        FollowListItemContent followListItemContent = new FollowListItemContent(list, this.$followType, this.$loadingText, this.$loadMoreText, this.$moreItems, this.$isEnabled, this.$context, this.$onLoadMore, this.$userItemBuilder, mutableState2, this.$itemsProvider, this.$onUserClick);
        // All user items share this single content lambda, registered under the fixed key
        // 802480018.
        lazyRowScope.applyOption(size, userItemKeyMapper, userItemAccessor, NodeCacheUtil.composableLambdaInstance(802480018, followListItemContent, true));
        MutableState mutableState22 = this.$listScope;
        // Each Boolean state is unboxed, so a null value throws here; the values are read at build
        // time and passed to addOptionalItem by value.
        boolean booleanValue = (Boolean) mutableState22.getValue();
        MutableState mutableState23 = this.$isLoadingMore;
        boolean booleanValue2 = (Boolean) mutableState23.getValue();
        MutableState mutableState24 = this.$userListState;
        // The list is read from state a second time for the size passed here; with an unchanged
        // state both reads match, so 20 users give 20 items and a size of 20.
        CommentScreenKt.addOptionalItem(lazyRowScope, "__user_more__", booleanValue, booleanValue2, (Boolean) mutableState24.getValue(), ((List) mutableState2.getValue()).size(), new PagedLoadAction(this.$itemsProvider, mutableState2, mutableState23, mutableState22, this.$userListVisible, mutableState24, this.$showRetryButton, this.$followType, this.$loadingText));
        return KotlinUnit.INSTANCE;
    }
}
