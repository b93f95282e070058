/*
 * Builds the item list of a LazyColumn. A header item and a tab item always come first and a
 * bottom item always comes last. Between them goes either a blocked notice or, depending on
 * tabIndex, the posts or the replies section. Each section shows exactly one of four states (a
 * status item, an error item, an empty item or the real rows), plus a load-more hook when its list
 * is non-empty. All inputs are final snapshots, so changed data needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class PostListContent implements Function1 {
    public final AnimeJsonMapper.UserProfile tabType;
    public final boolean showHeader;
    public final MutableState postsState;
    public final boolean showReplies;
    public final MutableState repliesState;
    public final boolean showTabs;
    public final Context context;
    public final Function0 onRetry;
    public final UserProfileViewModel actions;
    public final MutableState scrollState;
    public final long timestamp;
    public final Function3 itemRenderer;
    public final MutableState loadingState;
    public final Function5 renderItem;
    public final Function1 onPostClick;
    public final Function1 onReplyClick;
    public final MutableState listState;
    public final boolean blocked;
    public final int tabIndex;
    public final boolean postsEnded;
    public final boolean postsLoading;
    public final String postsError;
    public final boolean postsLoadingMore;
    public final boolean postsMoreAvailable;
    public final boolean repliesEnded;
    public final boolean repliesLoading;
    public final String repliesError;
    public final boolean repliesLoadingMore;
    public final boolean repliesMoreAvailable;
    public final List posts;
    public final List replies;

    /**
     * Parameters are positional and many share a type (twelve booleans, two lists, two strings).
     * Swapping two of them at a call site still compiles, and these assignments are the only map
     * from parameter to field.
     */
    public PostListContent(boolean z, int i, List list, boolean z2, boolean z3, String str, boolean z4, boolean z5, List list2, boolean z6, boolean z7, String str2, boolean z8, boolean z9, AnimeJsonMapper.UserProfile userProfile, boolean z10, MutableState mutableState2, boolean z11, MutableState mutableState22, boolean z12, Context context, Function0 function0, UserProfileViewModel userProfileViewModel, MutableState mutableState23, long j, Function3 function3, MutableState mutableState24, Function5 function5, Function1 function1, Function1 function12, MutableState mutableState25) {
        this.blocked = z;
        this.tabIndex = i;
        this.posts = list;
        this.postsEnded = z2;
        this.postsLoading = z3;
        this.postsError = str;
        this.postsLoadingMore = z4;
        this.postsMoreAvailable = z5;
        this.replies = list2;
        this.repliesEnded = z6;
        this.repliesLoading = z7;
        this.repliesError = str2;
        this.repliesLoadingMore = z8;
        this.repliesMoreAvailable = z9;
        this.tabType = userProfile;
        this.showHeader = z10;
        this.postsState = mutableState2;
        this.showReplies = z11;
        this.repliesState = mutableState22;
        this.showTabs = z12;
        this.context = context;
        this.onRetry = function0;
        this.actions = userProfileViewModel;
        this.scrollState = mutableState23;
        this.timestamp = j;
        this.itemRenderer = function3;
        this.loadingState = mutableState24;
        this.renderItem = function5;
        this.onPostClick = function1;
        this.onReplyClick = function12;
        this.listState = mutableState25;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        LazyRowScope.item(lazyRowScope, "__header__", NodeCacheUtil.composableLambdaInstance(-1411948005, new LazyItemContentFunction3(this.tabType, this.showHeader, this.postsState, this.showReplies, this.repliesState, this.showTabs, this.context, this.onRetry, this.actions, this.scrollState), true), 2);
        LazyRowScope.item(lazyRowScope, "__tabs__", NodeCacheUtil.composableLambdaInstance(1848198532, new ProfileTabItem(this.showHeader, this.postsLoading, this.timestamp, this.tabType, this.tabIndex, this.actions), true), 2);
        // Blocked takes precedence over the tab choice. Neither section nor any load-more hook is
        // added, only the blocked item between the tabs and the bottom.
        if (this.blocked) {
            LazyRowScope.item(lazyRowScope, "__blocked__", ConfigRegistry.secondaryOption, 2);
        } else if (this.tabIndex == 0) {
            // For example, with posts empty, not ended, not loading and no error, this branch adds
            // "__posts_loading__". With posts empty and postsEnded true, this branch is still
            // taken even when an error is set, because the ended check comes first.
            if (this.posts.isEmpty() && (this.postsEnded || (!this.postsLoading && this.postsError == null))) {
                LazyRowScope.item(lazyRowScope, "__posts_loading__", ConfigRegistry.readerOption, 2);
            } else if (this.posts.isEmpty() && this.postsError != null) {
                LazyRowScope.item(lazyRowScope, "__posts_error__", NodeCacheUtil.composableLambdaInstance(-130394858, new PostsErrorItem(this.postsError, this.actions), true), 2);
            } else if (this.posts.isEmpty()) {
                LazyRowScope.item(lazyRowScope, "__posts_empty__", NodeCacheUtil.composableLambdaInstance(133626007, new ToggleItemContent(this.showHeader), true), 2);
            } else {
                // Non-empty posts are added in one items call whose key and content-type providers
                // wrap the same list. This keeps count, keys and row content aligned.
                PostKeyLambda postKeyLambda = new PostKeyLambda(7);
                lazyRowScope.items(this.posts.size(), new PostItemKeys(postKeyLambda, this.posts), new PostItemContentTypes(this.posts), NodeCacheUtil.composableLambdaInstance(802480018, new UserListItemsContent(this.posts, this.itemRenderer, this.showTabs, this.context, this.onRetry, this.actions, this.loadingState, this.renderItem, this.onPostClick, this.onReplyClick), true));
            }
            // The helper receives the loading-more, ended and more-available flags, the current
            // size and a task over actions and posts. It decides inside itself what to add.
            if (!this.posts.isEmpty()) {
                CommentScreenKt.addOptionalItem(lazyRowScope, "__posts_more__", this.postsLoadingMore, this.postsEnded, this.postsMoreAvailable, this.posts.size(), new TaskRunner7(7, this.actions, this.posts));
            }
        } else {
            // The replies fields go through the same decision ladder. For example, empty replies
            // with repliesEnded true always yield "__replies_loading__", whatever the error.
            if (this.replies.isEmpty() && (this.repliesEnded || (!this.repliesLoading && this.repliesError == null))) {
                LazyRowScope.item(lazyRowScope, "__replies_loading__", ConfigRegistry.noopOption, 2);
            } else if (this.replies.isEmpty() && this.repliesError != null) {
                LazyRowScope.item(lazyRowScope, "__replies_error__", NodeCacheUtil.composableLambdaInstance(-267371274, new LabeledContentLambda(this.repliesError, this.actions), true), 2);
            } else if (this.replies.isEmpty()) {
                LazyRowScope.item(lazyRowScope, "__replies_empty__", NodeCacheUtil.composableLambdaInstance(-723203849, new ControlsInvoker(this.showHeader), true), 2);
            } else {
                ReplyKeyLambda replyKeyLambda = new ReplyKeyLambda(11);
                // Reply rows get a narrower content lambda than posts: the item renderer,
                // showHeader and listState, with no click callbacks.
                lazyRowScope.items(this.replies.size(), new ReplyItemKeys(replyKeyLambda, this.replies), new ReplyItemContentTypes(this.replies), NodeCacheUtil.composableLambdaInstance(802480018, new ComposableItemContent(this.replies, this.itemRenderer, this.showHeader, this.listState), true));
            }
            if (!this.replies.isEmpty()) {
                CommentScreenKt.addOptionalItem(lazyRowScope, "__replies_more__", this.repliesLoadingMore, this.repliesEnded, this.repliesMoreAvailable, this.replies.size(), new ActionTask(3, this.actions, this.replies));
            }
        }
        // Added in every case, including the blocked one, so this item always ends the list.
        LazyRowScope.item(lazyRowScope, "__bottom__", ConfigRegistry.idleOption, 2);
        return KotlinUnit.INSTANCE;
    }
}
