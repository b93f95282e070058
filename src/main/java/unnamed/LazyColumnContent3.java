/*
 * Builds the item list of a LazyColumn for a post and its replies: when invoked with a
 * LazyListScope, it adds a fixed sequence of keyed items and one run of rows. It reads the shared
 * MutableState holders at the moment of the call to decide which optional items appear. The
 * constructor only stores callbacks, state holders and context objects, and invoke hands subsets
 * of them to each item's content object, so one state instance is shared by several items. The
 * order is post, coin gifts, replies title, permissions error, then a reply error, skeleton or
 * empty notice, then comment rows, load-more and bottom.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

/**
 * Its only behavior is invoke; the public final fields fix the references after construction,
 * while the states they point to may change between calls.
 */
public final class LazyColumnContent3 implements Function1 {
    public final MutableState replyTitle;
    /**
     * Read only for emptiness, to choose between the skeleton and the empty-reply item; the rows
     * themselves come from comments.
     */
    public final List replies;
    /**
     * Supplies the run of rows added by scope.items; its size is read once per invoke, so the row
     * count matches the list at that call.
     */
    public final List comments;
    public final Function1 onReplyClick;
    public final String commentId;
    public final AnimeJsonMapper.AnimeInfo animeInfo;
    public final Navigator navigator;
    public final ActionHandler2 pager;
    public final MutableState replyCount;
    public final Context context;
    public final boolean isLoggedIn;
    public final Function0 onRetry;
    public final CoroutineScope dispatcher;
    public final MutableState moreState;
    public final ItemMeasurer measurable;
    public final ActionParams params;
    public final MutableState errorMessage;
    public final Function5 footerContent;
    public final Function1 onDeleteClick;
    public final MutableState showSkeleton;
    /**
     * Its value is cast to AnimeJsonMapper.CommunityProfile, and a null value is one of the two
     * conditions for the permissions error item.
     */
    public final MutableState isLoading;
    public final Function1 onUserClick;
    public final Map userNames;
    public final Function1 onMoreClick;
    public final MutableState showDivider;
    public final EventChannel scrollChannel;
    public final Function1 onReportClick;
    /**
     * Must hold a non-null List, because invoke calls isEmpty on it; the coin-gift item is added
     * only when that list has entries.
     */
    public final MutableState coinGifts;
    public final MutableState giftCount;
    public final MutableState giftTotal;
    /**
     * Holds a nullable String; a non-null value shows the reply error item in place of the
     * skeleton or empty item and also withholds the load-more item.
     */
    public final MutableState replyState;
    public final MutableState replyCursor;
    public final MutableState replyDate;
    public final MutableState replyAuthor;
    public final MutableIntState moreCount;
    /**
     * Must hold a non-null Boolean, since invoke unboxes it; true allows the load-more item.
     */
    public final MutableState moreTotal;
    public final MutableState moreCursor;
    /**
     * Holds a nullable String; a non-null value is the other condition for the permissions error
     * item.
     */
    public final MutableState replyLikes;
    public final MutableState permsState;
    public final MutableState replyError;
    /**
     * Must hold a non-null Boolean, since it is unboxed; true together with an empty replies list
     * selects the reply skeleton.
     */
    public final MutableState emptyState;
    public final MutableState replyEnabled;
    public final Function1 onReplyTo;
    public final Function1 onLike;
    public final Function1 onDelete;
    public final MutableState moreList;
    public final MutableState moreLoader;
    public final MutableState moreError;
    public final MutableState moreDivider;
    public final MutableState moreEmpty;

    /**
     * Assigns each parameter to the field of the same name, but the parameter order differs from
     * the field order (replyTitle is the thirtieth parameter), so callers must match arguments by
     * position against this signature.
     */
    public LazyColumnContent3(List replies, List comments, Function1 onReplyClick, String commentId, AnimeJsonMapper.AnimeInfo animeInfo, Navigator navigator, ActionHandler2 pager, MutableState replyCount, Context context, boolean isLoggedIn, Function0 onRetry, CoroutineScope dispatcher, MutableState moreState, ItemMeasurer measurable, ActionParams params, MutableState errorMessage, Function5 footerContent, Function1 onDeleteClick, MutableState showSkeleton, MutableState isLoading, Function1 onUserClick, Map userNames, Function1 onMoreClick, MutableState showDivider, EventChannel scrollChannel, Function1 onReportClick, MutableState coinGifts, MutableState giftCount, MutableState giftTotal, MutableState replyTitle, MutableState replyState, MutableState replyCursor, MutableState replyDate, MutableState replyAuthor, MutableIntState moreCount, MutableState moreTotal, MutableState moreCursor, MutableState replyLikes, MutableState permsState, MutableState replyError, MutableState emptyState, MutableState replyEnabled, Function1 onReplyTo, Function1 onLike, Function1 onDelete, MutableState moreList, MutableState moreLoader, MutableState moreError, MutableState moreDivider, MutableState moreEmpty) {
        this.replies = replies;
        this.comments = comments;
        this.onReplyClick = onReplyClick;
        this.commentId = commentId;
        this.animeInfo = animeInfo;
        this.navigator = navigator;
        this.pager = pager;
        this.replyCount = replyCount;
        this.context = context;
        this.isLoggedIn = isLoggedIn;
        this.onRetry = onRetry;
        this.dispatcher = dispatcher;
        this.moreState = moreState;
        this.measurable = measurable;
        this.params = params;
        this.errorMessage = errorMessage;
        this.footerContent = footerContent;
        this.onDeleteClick = onDeleteClick;
        this.showSkeleton = showSkeleton;
        this.isLoading = isLoading;
        this.onUserClick = onUserClick;
        this.userNames = userNames;
        this.onMoreClick = onMoreClick;
        this.showDivider = showDivider;
        this.scrollChannel = scrollChannel;
        this.onReportClick = onReportClick;
        this.coinGifts = coinGifts;
        this.giftCount = giftCount;
        this.giftTotal = giftTotal;
        this.replyTitle = replyTitle;
        this.replyState = replyState;
        this.replyCursor = replyCursor;
        this.replyDate = replyDate;
        this.replyAuthor = replyAuthor;
        this.moreCount = moreCount;
        this.moreTotal = moreTotal;
        this.moreCursor = moreCursor;
        this.replyLikes = replyLikes;
        this.permsState = permsState;
        this.replyError = replyError;
        this.emptyState = emptyState;
        this.replyEnabled = replyEnabled;
        this.onReplyTo = onReplyTo;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.moreList = moreList;
        this.moreLoader = moreLoader;
        this.moreError = moreError;
        this.moreDivider = moreDivider;
        this.moreEmpty = moreEmpty;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast throws ClassCastException for any receiver that is not a LazyListScope, before
        // the null check runs.
        LazyListScope scope = (LazyListScope) receiver;
        NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
        // The post item is always first and receives the reply, delete, report, user and more
        // callbacks along with the shared loading and error states.
        LazyRowScope.item(scope, "__post__", new KeyedContent(220970122, new AnimationSpec1(this.onReplyClick, this.commentId, this.animeInfo, this.navigator, this.pager, this.replyCount, this.context, this.isLoggedIn, this.onRetry, this.dispatcher, this.moreState, this.measurable, this.params, this.errorMessage, this.footerContent, this.onDeleteClick, this.showSkeleton, this.isLoading, this.onUserClick, this.userNames, this.onMoreClick, this.showDivider, this.scrollChannel, this.onReportClick), true), 2);
        List giftList = (List) this.coinGifts.getValue();
        // An empty gift list adds nothing, so the replies title then directly follows the post.
        if (!giftList.isEmpty()) {
            LazyRowScope.item(scope, "__coin_gifts__", new KeyedContent(-565335259, new ListItemContent3(this.giftCount, this.onUserClick, this.replyCount, this.coinGifts, this.giftTotal), true), 2);
        }
        LazyRowScope.item(scope, "__replies_title__", new KeyedContent(4000257, new ListItemRenderer(this.replyTitle, this.replyState, this.replyCursor, this.dispatcher, this.commentId, this.replyDate, this.replyAuthor, this.moreCount, this.moreTotal, this.moreCursor, this.replyCount), true), 2);
        // Both conditions must hold: for example, replyLikes holding a message while isLoading
        // holds a profile adds no permissions error item.
        if ((String) this.replyLikes.getValue() != null && (AnimeJsonMapper.CommunityProfile) this.isLoading.getValue() == null) {
            LazyRowScope.item(scope, "__perms_error__", new KeyedContent(278773212, new PermsErrorItem(this.dispatcher, this.isLoading, this.permsState, this.replyLikes), true), 2);
        }
        // This local shadows the replyError field: it holds the value of replyState, while the
        // field itself is passed on to ReplyErrorItem.
        String replyError = (String) this.replyState.getValue();
        if (replyError != null) {
            LazyRowScope.item(scope, "__reply_error__", new KeyedContent(1568816541, new ReplyErrorItem(replyError, this.replyError, this.replyState, this.replyTitle, this.dispatcher, this.commentId, this.replyDate, this.replyAuthor, this.moreCount, this.moreTotal, this.moreCursor), true), 2);
        } else {
            // Because of the &&, a non-empty replies list never gets the skeleton, even while
            // emptyState is true.
            boolean showReplySkeleton = (Boolean) this.emptyState.getValue() && this.replies.isEmpty();
            if (showReplySkeleton) {
                LazyRowScope.item(scope, "__reply_skeleton__", WorkerFactories.replySkeletonContent, 2);
            } else if (this.replies.isEmpty()) {
                LazyRowScope.item(scope, "__reply_empty__", new KeyedContent(-4734043, new ReplyEmptyItem(this.isLoggedIn, this.context, this.onRetry, this.dispatcher, this.measurable, this.params, this.navigator, this.pager, this.errorMessage, this.replyCount, this.scrollChannel), true), 2);
            }
        }
        final List list = this.comments;
        // Adds one row per comment, with ItemHolder as the per-index key function and ItemIndex as
        // the content type, both reading the same list; each row's content gets the reply, like
        // and delete callbacks.
        scope.items(list.size(), new ItemHolder(new TransitionMapper(3), list), new ItemIndex(list, 0), new KeyedContent(802480018, new ListItemContent(list, this.replyEnabled, this.replyCount, this.context, this.isLoggedIn, this.onRetry, this.moreState, this.dispatcher, this.measurable, this.params, this.navigator, this.pager, this.errorMessage, this.replyDate, this.onReplyTo, this.onLike, this.onDelete, this.onUserClick, this.userNames, this.moreList, this.scrollChannel, this.moreLoader, this.moreError, this.moreDivider), true));
        boolean showReplyMore = (Boolean) this.moreTotal.getValue();
        // The load-more item is withheld whenever a reply error is shown, even if moreTotal is
        // true.
        if (showReplyMore && replyError == null) {
            LazyRowScope.item(scope, "__reply_more__", new KeyedContent(-1436107426, new LazyColumnContent4(this.dispatcher, this.moreCount, this.moreTotal, this.moreEmpty, this.replyCursor, this.replyTitle, this.replyDate, this.replyAuthor, this.commentId), true), 2);
        }
        // The bottom item is always last and, like the skeleton, uses shared static content from
        // WorkerFactories.
        LazyRowScope.item(scope, "__bottom__", WorkerFactories.bottomContent, 2);
        // Returns Unit, as expected of a Function1 used as a scope-building lambda.
        return UnitValue.INSTANCE;
    }
}
