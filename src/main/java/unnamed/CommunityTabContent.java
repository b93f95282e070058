/*
 * Renders the body of one community tab for a given category id: invoke receives the id, a
 * Composer and change flags, and picks a pane by id. Four reserved ids, "__review__",
 * "__following__", "__reports__" and "__rank__", get their own panes, and any other id shows that
 * category's feed from the UI state held in $pageCategoryState. Values captured by the constructor
 * are shared by all branches. Each callback handed to a child pane is cached in the composer's
 * remembered slots and rebuilt only when a value it captures changes. Every branch opens and
 * closes its own replaceable group, so the composer's slot layout stays consistent when the id
 * moves from one branch to another.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.AuthStore;
import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content of one community tab, chosen by the page category id.
 */
public final class CommunityTabContent implements Function3 {
    /**
     * All captured values are set once by the constructor and never reassigned, and each invoke
     * reads them. State values read with getValue during composition make the runtime recompose
     * this content when they change.
     */
    public final boolean $showReview;
    public final float $contentPadding;
    public final ContextDerived $navController;
    public final CommunityViewModel $listState;
    public final boolean $isLoggedIn;
    public final Function1 $onItemClick;
    public final boolean $showEmptyState;
    public final Context $appContext;
    /**
     * Read as a CommunityUiState by the review, following, reports and default branches; the rank
     * branch does not read it.
     */
    public final State $pageCategoryState;
    public final State $filterState;
    public final CoroutineScope $rankSort;
    /**
     * Cast to AuthStore.AuthState and read only by the rank branch, and only when $isLoggedIn is
     * true.
     */
    public final State $currentCategory;
    /**
     * Holds a category id; a feed gets the scrollbar flag only when this value equals that feed's
     * id.
     */
    public final MutableState $reloadState;
    /**
     * Captured by OrderLambda only the first time its slot is filled, because that remember has no
     * dependency check.
     */
    public final MutableState $listScrollState;
    /**
     * This field and the two below it are passed only to PostListBuilder, and that builder's
     * remember key does not compare them.
     */
    public final MutableState $roomTargetState;
    public final MutableState $roomDialogState;
    public final MutableState $roomMessageState;

    /**
     * Stores every argument unchanged and does no checks, so a null reference argument stays null
     * until a branch uses it.
     */
    public CommunityTabContent(boolean showReview, float contentPadding, ContextDerived navController,
            CommunityViewModel listState, boolean isLoggedIn, Function1 onItemClick, boolean showEmptyState,
            Context appContext, State pageCategoryState, State filterState, CoroutineScope rankSort,
            State currentCategory, MutableState reloadState, MutableState listScrollState,
            MutableState roomTargetState, MutableState roomDialogState, MutableState roomMessageState) {
        this.$showReview = showReview;
        this.$contentPadding = contentPadding;
        this.$navController = navController;
        this.$listState = listState;
        this.$isLoggedIn = isLoggedIn;
        this.$onItemClick = onItemClick;
        this.$showEmptyState = showEmptyState;
        this.$appContext = appContext;
        this.$pageCategoryState = pageCategoryState;
        this.$filterState = filterState;
        this.$rankSort = rankSort;
        this.$currentCategory = currentCategory;
        this.$reloadState = reloadState;
        this.$listScrollState = listScrollState;
        this.$roomTargetState = roomTargetState;
        this.$roomDialogState = roomDialogState;
        this.$roomMessageState = roomMessageState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String str2 = (String) o;
        Composer composerOps2 = (Composer) o1;
        int n = (Integer) o2;
        Intrinsics.checkNotNullParameter(str2, "pageCategoryId");
        // Record whether the category id changed (4) or not (2) in the change flags.
        if ((n & 6) == 0) {
            // For example, with n = 0 and a new id instance, n becomes 4; with the same instance,
            // n becomes 2. Bits the caller has already set in mask 6 are kept and not recomputed.
            n |= composerOps2.changedInstance(str2) ? 4 : 2;
        }
        // The first argument is false only when n & 19 equals 18: bit 1 clear, the id marked
        // unchanged (2), and bit 16 set. Only then may shouldExecute let the body be skipped. For
        // example, n = 18 can skip, while n = 4 or n = 19 always runs.
        if (!composerOps2.shouldExecute((n & 19) != 18, n & 1)) {
            // Skipping keeps the previously composed content. The early return opens no group
            // because none was started yet.
            composerOps2.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        // The switch matches on hashCode first, and equals in each case confirms the exact id. A
        // colliding id that fails equals breaks out to the default feed branch below.
        switch (str2.hashCode()) {
            case -1659586280: {
                if (!str2.equals("__review__")) {
                    break;
                }
                // Each reserved branch opens a replaceable group with its own key and closes it
                // just before returning. Switching ids therefore replaces the old branch's slots
                // rather than reading them as the new branch's.
                composerOps2.startReplaceableGroup(-2078925935);

                CommunityUiState state = (CommunityUiState) this.$pageCategoryState.getValue();
                // selected is true only when review is enabled and the UI state already points at
                // "__review__". For example, $showReview true with categoryId "__rank__" gives
                // false.
                boolean selected = this.$showReview && Intrinsics.areEqual(
                        ((CommunityUiState) this.$pageCategoryState.getValue()).categoryId, "__review__");

                // This remember pattern is used throughout: the stored callback is reused unless a
                // captured value changed or the slot is still empty, so the child receives the
                // same instance across recompositions. These rememberedValue calls must stay
                // unconditional and in this order, because each one reads the next slot.
                boolean changed = composerOps2.changed(this.$navController);
                Object remembered = composerOps2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ReviewValueLambda(this.$navController, 0);
                    composerOps2.updateRememberedValue(remembered);
                }
                Function1 function = (Function1) remembered;

                boolean changed2 = composerOps2.changed(this.$navController);
                Object remembered2 = composerOps2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ReviewIndexLambda(this.$navController, 0);
                    composerOps2.updateRememberedValue(remembered2);
                }
                Function1 function2 = (Function1) remembered2;

                // The next four callbacks capture only $listState, so a new list state rebuilds
                // all four at once. A change in $navController alone rebuilds only the two
                // callbacks above.
                boolean changed3 = composerOps2.changed(this.$listState);
                Object remembered3 = composerOps2.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new AddSubtitleTask(this.$listState, 0);
                    composerOps2.updateRememberedValue(remembered3);
                }
                Function0 function3 = (Function0) remembered3;

                boolean changed4 = composerOps2.changed(this.$listState);
                Object remembered4 = composerOps2.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new ReviewRetryLambda(this.$listState, 1);
                    composerOps2.updateRememberedValue(remembered4);
                }
                Function0 function4 = (Function0) remembered4;

                boolean changed5 = composerOps2.changed(this.$listState);
                Object remembered5 = composerOps2.rememberedValue();
                if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new IndexedThunk(this.$listState, 1);
                    composerOps2.updateRememberedValue(remembered5);
                }
                Function0 function5 = (Function0) remembered5;

                boolean changed6 = composerOps2.changed(this.$listState);
                Object remembered6 = composerOps2.rememberedValue();
                if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new ActionRunner3(this.$listState, 2);
                    composerOps2.updateRememberedValue(remembered6);
                }

                AttachRoomKt.ReviewTabsContent(state, selected, this.$contentPadding, function, function2, function3,
                        function4, function5, (Function0) remembered6, composerOps2, 0);
                composerOps2.endReplaceableGroup();
                return KotlinUnit.INSTANCE;
            }
            case -1119852975: {
                if (!str2.equals("__following__")) {
                    break;
                }
                composerOps2.startReplaceableGroup(-2075597527);
                // A logged-out user gets a full-width, centered login placeholder instead of the
                // feed, and $pageCategoryState is not read on this path.
                if (!this.$isLoggedIn) {
                    composerOps2.startReplaceableGroup(-2075139161);
                    androidx.compose.ui.Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(Alignments.Companion.CENTER, false);
                    // This is inline layout emission. The key hash, the composition locals and the
                    // materialized modifier are taken before startNode. A node is created on first
                    // insertion or reused afterwards, and then the measure policy, locals, key
                    // hash and modifier are written into it.
                    int compoundKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    CompositionLocalMap currentKey = composerOps2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(composerOps2, fillMaxWidth);
                    if (composerOps2.getApplier() == null) {
                        ComposerErrors.throwMissing();
                        throw null;
                    }
                    composerOps2.startNode();
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerOps2.useNode();
                    }
                    ComposerWriter.set(composerOps2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps2, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composerOps2, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.init(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps2, modifier, ComposeUiNode.Companion.getSetModifier());
                    String loginTitle = StringResources.stringResource(composerOps2, R.string.community_following_login);
                    String loginHint = StringResources.stringResource(composerOps2, R.string.community_following_login_hint);
                    String loginButton = StringResources.stringResource(composerOps2, R.string.community_go_login);
                    // The login action captures only $navController, so it is rebuilt only when
                    // that changes.
                    boolean changed = composerOps2.changed(this.$navController);
                    Object remembered = composerOps2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LoginAction2(this.$navController, 2);
                        composerOps2.updateRememberedValue(remembered);
                    }

                    AttachRoomKt.EmptyPlaceholder(loginTitle, loginHint, loginButton, (Function0) remembered,
                            composerOps2, 0);
                    // endNode must come before endReplaceableGroup, because the node was opened
                    // inside the inner group started for the logged-out case.
                    composerOps2.endNode();
                    composerOps2.endReplaceableGroup();
                } else {
                    composerOps2.startReplaceableGroup(-2074463144);

                    // The feed is looked up by the fixed key "__following__", which equals the
                    // passed id on this path.
                    CategoryFeed feedState = ((CommunityUiState) this.$pageCategoryState.getValue()).getFeed("__following__");
                    List<AnimeJsonMapper.AnimeInfo> feedItems = feedState.items;

                    // onRetry depends only on $onItemClick, compared by instance. It is shared by
                    // the error section, the empty section and PostFeed.
                    boolean changed7 = composerOps2.changedInstance(this.$onItemClick);
                    Object remembered7 = composerOps2.rememberedValue();
                    if (changed7 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new TaskAction(this.$onItemClick, 1);
                        composerOps2.updateRememberedValue(remembered7);
                    }
                    Function0 onRetry = (Function0) remembered7;

                    // Branch order sets precedence, and an empty list with loading, refreshing or
                    // $showEmptyState shows progress even when error is set. Example: items empty
                    // and loading true with a non-null error gives ProgressSection. With loading,
                    // refreshing and $showEmptyState all false, the same state gives the error
                    // section, and with error null it gives the empty section.
                    if (feedItems.isEmpty() && (this.$showEmptyState || feedState.loading || feedState.refreshing)) {
                        composerOps2.startReplaceableGroup(-66908232);
                        AttachRoomKt.ProgressSection(this.$contentPadding, composerOps2, 0);
                        composerOps2.endReplaceableGroup();
                    } else if (feedItems.isEmpty() && feedState.error != null) {
                        composerOps2.startReplaceableGroup(-66903664);
                        // The error content is remembered under its own fixed key, built from the
                        // current feed and onRetry. The same kind of content in the default branch
                        // uses a different key.
                        AttachRoomKt.ReportActionButton(onRetry,
                                NodeCacheUtil.rememberValue(1180332492, new MultiCaseLambda(feedState, onRetry), composerOps2),
                                composerOps2, 48);
                        composerOps2.endReplaceableGroup();
                    } else if (feedItems.isEmpty()) {
                        composerOps2.startReplaceableGroup(-66889902);
                        // The empty content captures $listState rather than the feed, so it does
                        // not depend on the error or loading flags.
                        AttachRoomKt.ReportActionButton(onRetry,
                                NodeCacheUtil.rememberValue(-561891349, new CommunityActionFunction(this.$listState, 1), composerOps2),
                                composerOps2, 48);
                        composerOps2.endReplaceableGroup();
                    } else {
                        composerOps2.startReplaceableGroup(-66867095);
                        // The flag is true only when $reloadState holds "__following__"; it goes
                        // to PostFeed as the third argument.
                        boolean overrideVerticalScrollbar = Intrinsics.areEqual((String) this.$reloadState.getValue(),
                                "__following__");

                        boolean changed8 = composerOps2.changed(this.$navController);
                        Object remembered8 = composerOps2.rememberedValue();
                        if (changed8 || remembered8 == Composer.Companion.getEmpty()) {
                            remembered8 = new FeedNavAction(this.$navController, 0);
                            composerOps2.updateRememberedValue(remembered8);
                        }
                        Function1 function8 = (Function1) remembered8;

                        boolean changed9 = composerOps2.changed(this.$navController);
                        Object remembered9 = composerOps2.rememberedValue();
                        if (changed9 || remembered9 == Composer.Companion.getEmpty()) {
                            remembered9 = new FeedNavAction(this.$navController, 1);
                            composerOps2.updateRememberedValue(remembered9);
                        }
                        Function1 function9 = (Function1) remembered9;

                        // PostClickHandler captures four values, so all four are compared. They
                        // are joined with the non-short-circuit |, which makes every changed call
                        // run and keeps the slot order fixed.
                        boolean changed10 = composerOps2.changed(this.$isLoggedIn) | composerOps2.changed(this.$appContext)
                                | composerOps2.changed(this.$navController) | composerOps2.changed(this.$listState);
                        Object remembered10 = composerOps2.rememberedValue();
                        if (changed10 || remembered10 == Composer.Companion.getEmpty()) {
                            remembered10 = new PostClickHandler(this.$isLoggedIn, this.$appContext, this.$navController,
                                    this.$listState);
                            composerOps2.updateRememberedValue(remembered10);
                        }
                        Function1 function10 = (Function1) remembered10;

                        // There is no dependency check here: OrderLambda is built on first
                        // composition and reused afterwards, keeping the $listScrollState it
                        // captured then.
                        Object remembered11 = composerOps2.rememberedValue();
                        if (remembered11 == Composer.Companion.getEmpty()) {
                            remembered11 = new OrderLambda(0, this.$listScrollState);
                            composerOps2.updateRememberedValue(remembered11);
                        }
                        Function1 function11 = (Function1) remembered11;

                        boolean changed12 = composerOps2.changed(this.$listState);
                        Object remembered12 = composerOps2.rememberedValue();
                        if (changed12 || remembered12 == Composer.Companion.getEmpty()) {
                            // FilterKeyLambda is tied to the fixed "__following__" key here. In
                            // the default branch the same lambda captures the current id and is
                            // also rebuilt when the id changes.
                            remembered12 = new FilterKeyLambda(0, this.$listState, "__following__");
                            composerOps2.updateRememberedValue(remembered12);
                        }
                        Function0 function12 = (Function0) remembered12;

                        boolean changed13 = composerOps2.changed(this.$navController);
                        Object remembered13 = composerOps2.rememberedValue();
                        if (changed13 || remembered13 == Composer.Companion.getEmpty()) {
                            remembered13 = new SourceItemAction(this.$navController);
                            composerOps2.updateRememberedValue(remembered13);
                        }
                        Function5 function13 = (Function5) remembered13;

                        boolean changed14 = composerOps2.changed(this.$navController);
                        Object remembered14 = composerOps2.rememberedValue();
                        if (changed14 || remembered14 == Composer.Companion.getEmpty()) {
                            // The next four callbacks match those passed to the default feed's
                            // PostFeed, each remembered in its own slot of this branch.
                            remembered14 = new CommunityNavigatorSecondConsumer(this.$navController, 0);
                            composerOps2.updateRememberedValue(remembered14);
                        }
                        Function1 function14 = (Function1) remembered14;

                        boolean changed15 = composerOps2.changed(this.$navController);
                        Object remembered15 = composerOps2.rememberedValue();
                        if (changed15 || remembered15 == Composer.Companion.getEmpty()) {
                            remembered15 = new RetryLambda(this.$navController, 1);
                            composerOps2.updateRememberedValue(remembered15);
                        }
                        Function0 function15 = (Function0) remembered15;

                        boolean changed16 = composerOps2.changed(this.$navController);
                        Object remembered16 = composerOps2.rememberedValue();
                        if (changed16 || remembered16 == Composer.Companion.getEmpty()) {
                            remembered16 = new FeedNavAction(this.$navController, 2);
                            composerOps2.updateRememberedValue(remembered16);
                        }
                        Function1 function16 = (Function1) remembered16;

                        boolean changed17 = composerOps2.changed(this.$navController);
                        Object remembered17 = composerOps2.rememberedValue();
                        if (changed17 || remembered17 == Composer.Companion.getEmpty()) {
                            // The following feed gets FollowingKeyNavLambda in the last callback
                            // position, where the default feed gets FeedKeyNavLambda.
                            remembered17 = new FollowingKeyNavLambda(this.$navController, 0);
                            composerOps2.updateRememberedValue(remembered17);
                        }

                        // Two nulls are passed where the default branch gives the room click
                        // handler and the error header content.
                        AttachRoomKt.PostFeed(feedState, this.$contentPadding, overrideVerticalScrollbar, false, false,
                                null, null, function8, function9, function10, function11, onRetry, function12,
                                function13, function14, function15, function16, (Function1) remembered17, composerOps2,
                                3072, 112);
                        composerOps2.endReplaceableGroup();
                    }
                    composerOps2.endReplaceableGroup();
                }

                composerOps2.endReplaceableGroup();
                return KotlinUnit.INSTANCE;
            }
            case -753911297: {
                if (!str2.equals("__reports__")) {
                    break;
                }
                composerOps2.startReplaceableGroup(-2077664917);

                // Only the pending report count is read from the UI state for this pane. The six
                // callbacks below follow the same remember pattern, split between $navController
                // and $listState.
                long reportCount = ((CommunityUiState) this.$pageCategoryState.getValue()).pendingReportsCount;

                boolean changed = composerOps2.changed(this.$navController);
                Object remembered = composerOps2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchLambda3Arg(this.$navController, 1);
                    composerOps2.updateRememberedValue(remembered);
                }
                Function3 function18 = (Function3) remembered;

                boolean changed2 = composerOps2.changed(this.$navController);
                Object remembered2 = composerOps2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new DispatchingFunction13(this.$navController, 0);
                    composerOps2.updateRememberedValue(remembered2);
                }
                Function1 function19 = (Function1) remembered2;

                boolean changed3 = composerOps2.changed(this.$listState);
                Object remembered3 = composerOps2.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new TaskRunner(this.$listState, 0);
                    composerOps2.updateRememberedValue(remembered3);
                }
                Function0 function20 = (Function0) remembered3;

                boolean changed4 = composerOps2.changed(this.$listState);
                Object remembered4 = composerOps2.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new CallableAdapter(this.$listState, 0);
                    composerOps2.updateRememberedValue(remembered4);
                }
                Function0 function21 = (Function0) remembered4;

                boolean changed5 = composerOps2.changed(this.$listState);
                Object remembered5 = composerOps2.rememberedValue();
                if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new ItemKeyProvider(this.$listState, 3);
                    composerOps2.updateRememberedValue(remembered5);
                }
                Function1 function22 = (Function1) remembered5;

                boolean changed6 = composerOps2.changed(this.$listState);
                Object remembered6 = composerOps2.rememberedValue();
                if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new SwitchedAction(this.$listState, 2);
                    composerOps2.updateRememberedValue(remembered6);
                }

                AttachRoomKt.ReportsPane(this.$contentPadding, reportCount, function18, function19, function20,
                        function21, function22, (Function0) remembered6, composerOps2, 0);
                composerOps2.endReplaceableGroup();
                return KotlinUnit.INSTANCE;
            }
            case -166551316: {
                if (!str2.equals("__rank__")) {
                    break;
                }
                composerOps2.startReplaceableGroup(-2076303955);
                // When logged in, the user id comes from $currentCategory. When logged out, the
                // pane gets an empty string and $currentCategory is not read at all.
                String currentUserId = this.$isLoggedIn
                        ? ((AuthStore.AuthState) this.$currentCategory.getValue()).userId
                        : "";

                boolean changed = composerOps2.changed(this.$navController);
                Object remembered = composerOps2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // This is the same FeedNavAction(…, 2) construction used in the feed branches,
                    // remembered in a slot of this group, and it is the only callback RankPane
                    // receives.
                    remembered = new FeedNavAction(this.$navController, 2);
                    composerOps2.updateRememberedValue(remembered);
                }

                AttachRoomKt.RankPane(this.$listState, this.$contentPadding, currentUserId, (Function1) remembered,
                        composerOps2, 8);
                composerOps2.endReplaceableGroup();
                return KotlinUnit.INSTANCE;
            }
            default:
                break;
        }
        // Any id not matched above, including a hash collision that failed equals, lands here and
        // shows that category's feed from the current UI state.
        composerOps2.startReplaceableGroup(-2070525989);

        CategoryFeed feedState2 = ((CommunityUiState) this.$pageCategoryState.getValue()).getFeed(str2);
        String feedError2 = feedState2.error;
        List<AnimeJsonMapper.AnimeInfo> feedItems2 = feedState2.items;
        // hasRoom gates every empty-list check below. When the category has a room, the feed is
        // shown even with no items.
        boolean hasRoom = ((CommunityUiState) this.$pageCategoryState.getValue()).hasRoomInCategory(str2);

        boolean changed24 = composerOps2.changedInstance(this.$onItemClick);
        Object remembered24 = composerOps2.rememberedValue();
        // Besides $onItemClick, the callback captures the id, so it is also rebuilt when the id's
        // flag bits read 4. For example, switching from category "a" to "b" sets n |= 4, (n & 14)
        // == 4 holds, and a new CategoryRefreshAction capturing "b" is stored.
        if ((changed24 | ((n & 14) == 4)) || remembered24 == Composer.Companion.getEmpty()) {
            remembered24 = new CategoryRefreshAction(this.$onItemClick, str2, 1);
            composerOps2.updateRememberedValue(remembered24);
        }
        Function0 onRetry2 = (Function0) remembered24;

        // These checks follow the same precedence as the following feed, with !hasRoom added to
        // each. Example: hasRoom true, items empty and loading true skips all three and reaches
        // the feed.
        if (!hasRoom && feedItems2.isEmpty() && (this.$showEmptyState || feedState2.loading || feedState2.refreshing)) {
            composerOps2.startReplaceableGroup(-66767272);
            AttachRoomKt.ProgressSection(this.$contentPadding, composerOps2, 0);
            composerOps2.endReplaceableGroup();
        } else if (!hasRoom && feedItems2.isEmpty() && feedError2 != null) {
            composerOps2.startReplaceableGroup(-66762434);
            AttachRoomKt.ReportActionButton(onRetry2,
                    NodeCacheUtil.rememberValue(-712559862, new MultiCaseLambda(feedState2, onRetry2), composerOps2),
                    composerOps2, 48);
            composerOps2.endReplaceableGroup();
        } else if (!hasRoom && feedItems2.isEmpty()) {
            composerOps2.startReplaceableGroup(-66749007);
            // The empty content here captures the id and $pageCategoryState instead of the feed.
            AttachRoomKt.ReportActionButton(onRetry2,
                    NodeCacheUtil.rememberValue(294121385, new AgreementContentLambda(0, str2, this.$pageCategoryState),
                            composerOps2),
                    composerOps2, 48);
            composerOps2.endReplaceableGroup();
        } else {
            composerOps2.startReplaceableGroup(-66705761);
            boolean overrideVerticalScrollbar2 = Intrinsics.areEqual((String) this.$reloadState.getValue(), str2);
            boolean hideEmptyState = str2.equals("");

            Function1 roomClick;
            // roomClick is built only when the category has a room and stays null otherwise. The
            // empty group in the else branch keeps both paths at the same group structure.
            if (hasRoom) {
                composerOps2.startReplaceableGroup(-2067592397);
                // Seven of the ten captured values are compared. A change only in
                // $roomTargetState, $roomDialogState or $roomMessageState reuses the stored
                // PostListBuilder.
                boolean changed25 = composerOps2.changedInstance(this.$pageCategoryState)
                        | composerOps2.changedInstance(this.$filterState) | composerOps2.changed(this.$listState)
                        | composerOps2.changed(this.$navController) | composerOps2.changed(this.$appContext)
                        | composerOps2.changed(this.$isLoggedIn);
                boolean changed26 = changed25 | composerOps2.changed(this.$rankSort);
                Object remembered25 = composerOps2.rememberedValue();
                if (changed26 || remembered25 == Composer.Companion.getEmpty()) {
                    remembered25 = new PostListBuilder(this.$pageCategoryState, this.$roomTargetState,
                            this.$filterState, this.$listState, this.$navController, this.$isLoggedIn,
                            this.$appContext, this.$rankSort, this.$roomDialogState, this.$roomMessageState);
                    composerOps2.updateRememberedValue(remembered25);
                }
                roomClick = (Function1) remembered25;
                composerOps2.endReplaceableGroup();
            } else {
                composerOps2.startReplaceableGroup(-2066955906);
                composerOps2.endReplaceableGroup();
                roomClick = null;
            }

            ComposableLambda outer = null;
            // outer is set only when the category has a room and the feed has an error, so the
            // error content goes to PostFeed alongside the list instead of replacing it. Without a
            // room, a non-empty list with an error leaves outer null.
            if (hasRoom && feedError2 != null) {
                composerOps2.startReplaceableGroup(-2066726319);
                outer = NodeCacheUtil.rememberValue(-1205776240, new MultiCaseLambda(feedState2, onRetry2),
                        composerOps2);
                composerOps2.endReplaceableGroup();
            } else {
                composerOps2.startReplaceableGroup(-2066426178);
                composerOps2.endReplaceableGroup();
            }

            boolean changed27 = composerOps2.changed(this.$navController);
            Object remembered27 = composerOps2.rememberedValue();
            if (changed27 || remembered27 == Composer.Companion.getEmpty()) {
                remembered27 = new FeedNavAction(this.$navController, 0);
                composerOps2.updateRememberedValue(remembered27);
            }
            Function1 function4 = (Function1) remembered27;

            boolean changed28 = composerOps2.changed(this.$navController);
            Object remembered28 = composerOps2.rememberedValue();
            if (changed28 || remembered28 == Composer.Companion.getEmpty()) {
                remembered28 = new FeedNavAction(this.$navController, 1);
                composerOps2.updateRememberedValue(remembered28);
            }
            Function1 function5 = (Function1) remembered28;

            boolean changed29 = composerOps2.changed(this.$isLoggedIn) | composerOps2.changed(this.$appContext)
                    | composerOps2.changed(this.$navController) | composerOps2.changed(this.$listState);
            Object remembered29 = composerOps2.rememberedValue();
            if (changed29 || remembered29 == Composer.Companion.getEmpty()) {
                remembered29 = new PostClickHandler(this.$isLoggedIn, this.$appContext, this.$navController,
                        this.$listState);
                composerOps2.updateRememberedValue(remembered29);
            }
            Function1 function6 = (Function1) remembered29;

            // This is built once like its counterpart in the following branch, and later values of
            // $listScrollState do not replace it.
            Object remembered30 = composerOps2.rememberedValue();
            if (remembered30 == Composer.Companion.getEmpty()) {
                remembered30 = new OrderLambda(0, this.$listScrollState);
                composerOps2.updateRememberedValue(remembered30);
            }
            Function1 function7 = (Function1) remembered30;

            // The lambda is rebuilt when $listState changes or the id's flags read 4, so the
            // stored lambda holds the id currently shown.
            boolean changed31 = composerOps2.changed(this.$listState) | ((n & 14) == 4);
            Object remembered31 = composerOps2.rememberedValue();
            if (changed31 || remembered31 == Composer.Companion.getEmpty()) {
                remembered31 = new FilterKeyLambda(0, this.$listState, str2);
                composerOps2.updateRememberedValue(remembered31);
            }
            Function0 function8 = (Function0) remembered31;

            boolean changed32 = composerOps2.changed(this.$navController);
            Object remembered32 = composerOps2.rememberedValue();
            if (changed32 || remembered32 == Composer.Companion.getEmpty()) {
                remembered32 = new SourceItemAction(this.$navController);
                composerOps2.updateRememberedValue(remembered32);
            }
            Function5 function9 = (Function5) remembered32;

            boolean changed33 = composerOps2.changed(this.$navController);
            Object remembered33 = composerOps2.rememberedValue();
            if (changed33 || remembered33 == Composer.Companion.getEmpty()) {
                remembered33 = new CommunityNavigatorSecondConsumer(this.$navController, 0);
                composerOps2.updateRememberedValue(remembered33);
            }
            Function1 function10 = (Function1) remembered33;

            boolean changed34 = composerOps2.changed(this.$navController);
            Object remembered34 = composerOps2.rememberedValue();
            if (changed34 || remembered34 == Composer.Companion.getEmpty()) {
                remembered34 = new RetryLambda(this.$navController, 1);
                composerOps2.updateRememberedValue(remembered34);
            }
            Function0 function11 = (Function0) remembered34;

            boolean changed35 = composerOps2.changed(this.$navController);
            Object remembered35 = composerOps2.rememberedValue();
            if (changed35 || remembered35 == Composer.Companion.getEmpty()) {
                remembered35 = new FeedNavAction(this.$navController, 2);
                composerOps2.updateRememberedValue(remembered35);
            }
            Function1 function12 = (Function1) remembered35;

            boolean changed36 = composerOps2.changed(this.$navController);
            Object remembered36 = composerOps2.rememberedValue();
            if (changed36 || remembered36 == Composer.Companion.getEmpty()) {
                // FeedKeyNavLambda fills the slot where the following feed passes
                // FollowingKeyNavLambda, and both capture only $navController.
                remembered36 = new FeedKeyNavLambda(this.$navController, 0);
                composerOps2.updateRememberedValue(remembered36);
            }

            // roomClick and outer may be null here. They fill the two positions the following
            // branch always passes as null.
            AttachRoomKt.PostFeed(feedState2, this.$contentPadding, overrideVerticalScrollbar2, false, hideEmptyState,
                    roomClick, outer, function4, function5, function6, function7, onRetry2, function8, function9,
                    function10, function11, function12, (Function1) remembered36, composerOps2, 0, 8);
            composerOps2.endReplaceableGroup();
        }

        // This closes the default-branch group. Every path through the else-if chain has already
        // closed its own inner group.
        composerOps2.endReplaceableGroup();
        return KotlinUnit.INSTANCE;
    }
}
