/*
 * Builds a post detail screen as a Compose content lambda. Invoked with a Composer and a change
 * mask, it emits an outer layout node that holds a top bar with a back action, an animated
 * divider, an optional pending banner, and a weighted box whose content switches on a computed
 * phase. When conditions allow, the same node also holds a reply bar or a locked notice. After
 * closing that node it opens a comment sheet if tagState names an entry found in the comments
 * list. All inputs are constructor-supplied state holders and callbacks, read afresh on every
 * composition. Composer calls must keep their order, because nodes, groups and remembered slots
 * are matched by position.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.text.input.TextFieldValue;
import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Function2 taking a Composer and an int change mask, so the caller can invoke it as a
 * composable body; everything it draws comes from the final fields captured here.
 */
public final class CommunityDetailContent implements Function2 {
    /**
     * Keys the pointer handler, the submit and content lambdas, and the reply panel; a new
     * ToggleState instance makes those remembered objects be rebuilt.
     */
    public final ToggleState modifier;
    /**
     * Keyboard controller passed into the pointer handler and the reply-bar callbacks; a change in
     * it rebuilds them just as modifier does.
     */
    public final SoftwareKeyboardController stateHolder;
    /**
     * Plain flag fixed at construction: when true the phase becomes Blocked (once data is present)
     * and the reply bar is not emitted.
     */
    public final boolean isBlocked;
    /**
     * Holds the reply bar's TextFieldValue draft; draftCallback writes back into it.
     */
    public final MutableState userState;
    /**
     * Holds an Anime whose displayName becomes the reply bar placeholder.
     */
    public final MutableState postState;
    public final boolean isEditable;
    public final ClipboardStateHolder navigator;
    public final Context context;
    public final Function0 onReload;
    public final MutableState draftState;
    public final MutableState commentsState;
    public final MutableState isLoadingMore;
    /**
     * Holds the loaded AnimeInfo; null means nothing is loaded yet, which selects the Loading or
     * Missing phase and suppresses the reply bar.
     */
    public final MutableState postData;
    public final CoroutineScope userActions;
    public final MutableState draftText;
    public final String postId;
    public final MutableState commentSort;
    public final MutableState highlightedCommentId;
    public final IntrinsicMeasurable analytics;
    public final ScopeHolder coroutineScope;
    public final Function0 onBack;
    /**
     * Boolean state that drives the top divider's animated value between 0 and 1.
     */
    public final State isExpanded;
    /**
     * Plain flag that both forces the phase path past Unavailable and, with no data, selects
     * Loading.
     */
    public final boolean isLoading;
    /**
     * Boolean state that gates the phase computation and whether the reply area is shown below the
     * content box.
     */
    public final State isCollapsed;
    public final MutableState isPosting;
    public final MutableState listState;
    /**
     * Searched by id when tagState is set, to find the entry the comment sheet opens for.
     */
    public final List comments;
    public final ListController viewModel;
    public final Function1 onReply;
    public final Function1 onLike;
    public final Function5 onRenderItem;
    public final Function1 onOpenImage;
    public final MutableState errorState;
    public final MutableState pageIndex;
    public final Map commentStates;
    public final Function1 onSelectComment;
    public final Function1 onSubmitReply;
    public final MutableState mediaState;
    public final MutableState refreshState;
    public final MutableState likeCount;
    public final MutableState followState;
    public final MutableState blockState;
    public final MutableState shareCount;
    public final MutableIntState lazyListState;
    public final MutableState topBarTitle;
    /**
     * Holds a Map from entry id to ChildExpandState; the sheet falls back to a default state for
     * ids with no entry.
     */
    public final MutableState footerState;
    public final MutableState headerState;
    public final MutableState emptyState;
    public final MutableState sortState;
    /**
     * Holds the id selected for the comment sheet; null means no sheet is emitted.
     */
    public final MutableState tagState;
    public final Function1 onTagClick;
    public final Function1 onFollowClick;
    public final MutableState bannerState;
    public final MutableState actionState;
    public final MutableState sheetState;
    public final MutableState dialogState;
    public final Function1 onDismiss;
    public final MutableState snackbarState;
    public final MutableState toastState;
    public final MutableState pullState;
    public final MutableState menuState;
    public final ActivityResultLauncher contextMenuItems;
    public final ActivityResultLauncher dismissSignal;
    /**
     * Holds the sheet's own TextFieldValue draft, separate from userState used by the bottom reply
     * bar.
     */
    public final MutableState pendingCount;
    /**
     * Holds the Anime the sheet is replying to, read as replyTarget and written through the sheet
     * callbacks.
     */
    public final MutableState replyCount;

    /**
     * Stores each reference as given with no checks; the states are kept as holders rather than
     * values, so invoke reads whatever they contain at composition time.
     */
    public CommunityDetailContent(
        ToggleState modifier,
        SoftwareKeyboardController stateHolder,
        boolean isBlocked,
        MutableState userState,
        MutableState postState,
        boolean isEditable,
        ClipboardStateHolder navigator,
        Context context,
        Function0 onReload,
        MutableState draftState,
        MutableState commentsState,
        MutableState isLoadingMore,
        MutableState postData,
        CoroutineScope userActions,
        MutableState draftText,
        String postId,
        MutableState commentSort,
        MutableState highlightedCommentId,
        WindowInsetsHolder analytics,
        ScopeHolder coroutineScope,
        Function0 onBack,
        State isExpanded,
        boolean isLoading,
        State isCollapsed,
        MutableState isPosting,
        MutableState listState,
        List comments,
        ListController viewModel,
        Function1 onReply,
        Function1 onLike,
        Function5 onRenderItem,
        Function1 onOpenImage,
        MutableState errorState,
        MutableState pageIndex,
        Map commentStates,
        Function1 onSelectComment,
        Function1 onSubmitReply,
        MutableState mediaState,
        MutableState refreshState,
        MutableState likeCount,
        MutableState followState,
        MutableState blockState,
        MutableState shareCount,
        MutableIntState lazyListState,
        MutableState topBarTitle,
        MutableState footerState,
        MutableState headerState,
        MutableState emptyState,
        MutableState sortState,
        MutableState tagState,
        Function1 onTagClick,
        Function1 onFollowClick,
        MutableState bannerState,
        MutableState actionState,
        MutableState sheetState,
        MutableState dialogState,
        Function1 onDismiss,
        MutableState snackbarState,
        MutableState toastState,
        MutableState pullState,
        MutableState menuState,
        ActivityResultLauncher contextMenuItems,
        ActivityResultLauncher dismissSignal,
        MutableState pendingCount,
        MutableState replyCount
    ) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.isBlocked = isBlocked;
        this.userState = userState;
        this.postState = postState;
        this.isEditable = isEditable;
        this.navigator = navigator;
        this.context = context;
        this.onReload = onReload;
        this.draftState = draftState;
        this.commentsState = commentsState;
        this.isLoadingMore = isLoadingMore;
        this.postData = postData;
        this.userActions = userActions;
        this.draftText = draftText;
        this.postId = postId;
        this.commentSort = commentSort;
        this.highlightedCommentId = highlightedCommentId;
        this.analytics = analytics;
        this.coroutineScope = coroutineScope;
        this.onBack = onBack;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.isCollapsed = isCollapsed;
        this.isPosting = isPosting;
        this.listState = listState;
        this.comments = comments;
        this.viewModel = viewModel;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onRenderItem = onRenderItem;
        this.onOpenImage = onOpenImage;
        this.errorState = errorState;
        this.pageIndex = pageIndex;
        this.commentStates = commentStates;
        this.onSelectComment = onSelectComment;
        this.onSubmitReply = onSubmitReply;
        this.mediaState = mediaState;
        this.refreshState = refreshState;
        this.likeCount = likeCount;
        this.followState = followState;
        this.blockState = blockState;
        this.shareCount = shareCount;
        this.lazyListState = lazyListState;
        this.topBarTitle = topBarTitle;
        this.footerState = footerState;
        this.headerState = headerState;
        this.emptyState = emptyState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.onTagClick = onTagClick;
        this.onFollowClick = onFollowClick;
        this.bannerState = bannerState;
        this.actionState = actionState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.snackbarState = snackbarState;
        this.toastState = toastState;
        this.pullState = pullState;
        this.menuState = menuState;
        this.contextMenuItems = contextMenuItems;
        this.dismissSignal = dismissSignal;
        this.pendingCount = pendingCount;
        this.replyCount = replyCount;
    }

    /**
     * Runs one composition pass; it must emit the same sequence of nodes, groups and remembered
     * slots for the same branch choices, or the composer will misalign stored state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask is boxed as an Integer by the Function2 contract and unboxed here.
        int changed = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean the caller reports no parameter change, so the composer may
        // skip. For example, changed = 2 gives false, and the else branch calls skipToGroupEnd;
        // changed = 0 or 1 always executes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 on the outer node, so it takes the remaining space its parent offers.
            Modifier weighted = ModifierFactory.weight(companion, 1.0f);
            // Measure policy from RowPolicies.rowPolicy with start arrangement and vertical
            // centering; it becomes the outer node's policy below.
            MeasurePolicy rowScope = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            // Fold the composite key hash to an int for the node's key-hash setter.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            // Resolve any composed modifier elements against this composer before attaching the
            // modifier to the node.
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, weighted);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so this path ends in a throw instead of
            // continuing.
            if (composer.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            // On first insertion a fresh node is created from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeFactory);
            } else {
                composer.useNode();
            }
            // Push the measure policy, composition locals, key hash and materialized modifier onto
            // the node, in the order the node setters expect.
            ComposerWriter.set(composer, rowScope, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
            // Top bar content, whose slot lambda captures onBack; NodeCacheUtil.rememberValue
            // stores it under a fixed key so the same lambda identity is kept across passes.
            OverlayComposables.DrawContent(null, NodeCacheUtil.rememberValue(-35949924, new ComposeSlotLambda(this.onBack, 2), composer), composer, 48);
            // Animate toward 1 when isExpanded is true and toward 0 otherwise; the label names the
            // animation, and the result is read as a float each pass.
            float alpha = ((Number) AnimationSpecs2.animateFloat(((Boolean) this.isExpanded.getValue()).booleanValue() ? 1.0f : 0.0f, null, "detailTopDivider", composer, 3072, 22).getValue()).floatValue();
            // The animated value is applied to the divider modifier through
            // RememberSaveableUtils.withScale, so the divider fades with the expanded state.
            Modifier withAlpha = RememberSaveableUtils.withScale(companion, alpha);
            SlideContent.Divider(withAlpha, 0.0f, 0.0f, composer, 0, 6);
            AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.postData.getValue();
            // Banner only when badgeUrl equals "pending"; a null postData yields null here and no
            // banner.
            if (Intrinsics.areEqual(animeInfo != null ? animeInfo.badgeUrl : null, "pending")) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // ran last time; the empty branch still opens a group so begin and end stay
                // paired.
                composer.startReplaceableGroup(1669408226);
                TextComposables.Text(StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_detail_pending_banner), LayoutPaddingKt.symmetricPadding(ColorFactory.background(ModifierFactory.fraction(companion, 1.0f), ((LanercColors) composer.consume(ColorPalette.selectedState)).cardBg2, RectangleShapeHolder.RectangleShapeFactory), 16, 8), ((LanercColors) composer.consume(ColorPalette.selectedState)).subText, ColorFactory.colorOf(12), FontWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            } else {
                composer.startReplaceableGroup(1614955176);
            }
            composer.endReplaceableGroup();
            if (!(1.0f > 0.0f)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted element with weight 1 and fill true, wrapping the phase content so it fills
            // the space left after the top bar and before the reply area.
            WeightedFlagElement weightedContent = new WeightedFlagElement(1.0f, true);
            Unit unit = Unit.INSTANCE;
            ToggleState toggleState = this.modifier;
            SoftwareKeyboardController disposable = this.stateHolder;
            // `|` rather than `||` so both changed calls always run; each call consumes a composer
            // slot, and short-circuiting would shift later slots.
            boolean changed2 = composer.changed(toggleState) | composer.changed(disposable);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered value equal to the composer's empty sentinel means first composition;
            // either case creates and stores a new handler.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SuspendPointerInputHandler(toggleState, disposable);
                composer.updateRememberedValue(rememberedValue);
            }
            // Unit is the key, so it never changes; a new handler object only appears when
            // ToggleState or the keyboard controller changes.
            Modifier modifierContent = PointerInputModifiers.pointerInputWithKey(weightedContent, unit, (PointerInputEventHandler) rememberedValue);
            // Box policy aligning children bottom-left; this node nests inside the outer node
            // opened above.
            MeasurePolicy boxMeasurePolicy = LayoutFactory.create(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, modifierContent);
            if (composer.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localValues2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Sets the key hash and the deactivated-node assertion in one helper call, matching
            // the two separate calls on the outer node.
            MapConstructorHelper.bindPair(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, resolved2, ComposeUiNode.Companion.getSetModifier());
            boolean isCollapsed = ((Boolean) this.isCollapsed.getValue()).booleanValue();
            // Not collapsed and not loading gives Unavailable. Otherwise, no data while loading or
            // posting gives Loading, no data at all gives Missing, a blocked post gives Blocked,
            // and the rest gives Content. For example, collapsed, isLoading false, postData null
            // and isPosting true gives Loading.
            ContentPhase contentPhase = !isCollapsed && !this.isLoading ? ContentPhase.Unavailable
                    : (AnimeJsonMapper.AnimeInfo) this.postData.getValue() == null
                    && (this.isLoading || ((Boolean) this.isPosting.getValue()).booleanValue()) ? ContentPhase.Loading
                    : (AnimeJsonMapper.AnimeInfo) this.postData.getValue() == null
                    ? ContentPhase.Missing : this.isBlocked ? ContentPhase.Blocked : ContentPhase.Content;
            // Layout receives the phase and the "detailPhase" label; the remembered
            // DetailPhaseLambda carries all list, comment and post state the phase content needs.
            TextRowLayout.Layout(contentPhase, null, FactoriesKt.createSizedCache(220, 6, null), "detailPhase", NodeCacheUtil.rememberValue(-1849376351, new DetailPhaseLambda(this.listState, this.comments, this.viewModel, this.postData, this.onReply, this.onLike, this.postId, this.modifier, this.stateHolder, this.context, this.isEditable, this.onReload, this.userActions, this.postState, this.analytics, this.coroutineScope, this.draftState, this.onRenderItem, this.onOpenImage, this.errorState, this.pageIndex, this.commentStates, this.onSelectComment, this.onSubmitReply, this.mediaState, this.refreshState, this.likeCount, this.followState, this.blockState, this.shareCount, this.commentSort, this.highlightedCommentId, this.lazyListState, this.topBarTitle, this.footerState, this.headerState, this.emptyState, this.sortState, this.tagState, this.onTagClick, this.onFollowClick, this.bannerState, this.actionState, this.navigator, this.sheetState, this.dialogState, this.onDismiss, this.snackbarState, this.toastState, this.pullState), composer), composer, 28032, 2);
            // Closes the weighted box; the reply area below is emitted as its sibling inside the
            // outer node.
            composer.endNode();
            boolean isCollapsed2 = ((Boolean) this.isCollapsed.getValue()).booleanValue();
            // The reply area only appears once the layout is collapsed and post data exists.
            if (isCollapsed2 && ((AnimeJsonMapper.AnimeInfo) this.postData.getValue()) != null) {
                AnimeJsonMapper.AnimeInfo currentInfo = (AnimeJsonMapper.AnimeInfo) this.postData.getValue();
                // Pending or blocked posts get no divider and no reply input, although the pending
                // banner above is still shown.
                if (!Intrinsics.areEqual(currentInfo != null ? currentInfo.badgeUrl : null, "pending") && !this.isBlocked) {
                    composer.startReplaceableGroup(1688416217);
                    SlideContent.Divider(null, 0.0f, 0.0f, composer, 0, 7);
                    AnimeJsonMapper.AnimeInfo animeInfo2 = (AnimeJsonMapper.AnimeInfo) this.postData.getValue();
                    // A finished post shows the locked notice in place of the input; a null value
                    // falls through to the reply bar branch, though the outer check already
                    // excludes null.
                    if (animeInfo2 != null && animeInfo2.isFinished) {
                        composer.startReplaceableGroup(1688767323);
                        TextComposables.Text(StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_post_locked_no_reply), LayoutPaddingKt.symmetricPadding(InsetsModifiers.applyInsets(ColorFactory.background(ModifierFactory.fraction(companion, 1.0f), ((LanercColors) composer.consume(ColorPalette.selectedState)).cardBg2, RectangleShapeHolder.RectangleShapeFactory)), 16, 12), ((LanercColors) composer.consume(ColorPalette.selectedState)).subText, ColorFactory.colorOf(12.5d), FontWeight.MediumAlias, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261032);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1689429328);
                        // Gather the reply bar's current values: the draft text, a placeholder
                        // that is empty when postState or its displayName is null, the loading
                        // flag, the selected list, and whether an EmojiSet is set.
                        TextFieldValue draft = (TextFieldValue) this.userState.getValue();
                        AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) this.postState.getValue();
                        String replyPlaceholder = anime != null ? anime.displayName : null;
                        if (replyPlaceholder == null) {
                            replyPlaceholder = "";
                        }
                        boolean commentLoading = ((Boolean) this.isLoadingMore.getValue()).booleanValue();
                        List commentSelected = (List) this.commentsState.getValue();
                        boolean emojiSelected = ((EmojiSet) this.draftState.getValue()) != null;
                        // Each callback below follows the same pattern: compare its captured keys
                        // with composer.changed, rebuild on change or first composition, and
                        // otherwise reuse the stored lambda so the reply bar sees a stable
                        // instance.
                        boolean draftChanged = composer.changed(this.userState);
                        Object draftRemembered = composer.rememberedValue();
                        if (draftChanged || draftRemembered == empty) {
                            draftRemembered = new ValueLambda(1, this.userState);
                            composer.updateRememberedValue(draftRemembered);
                        }
                        Function1 draftCallback = (Function1) draftRemembered;
                        boolean postChanged = composer.changed(this.postState);
                        Object postRemembered = composer.rememberedValue();
                        if (postChanged || postRemembered == empty) {
                            postRemembered = new StateActionLambda(4, this.postState);
                            composer.updateRememberedValue(postRemembered);
                        }
                        Function0 postCallback = (Function0) postRemembered;
                        boolean contextChanged = composer.changed(this.isEditable) | composer.changed(this.context)
                                | composer.changed(this.onReload);
                        Object contextRemembered = composer.rememberedValue();
                        if (contextChanged || contextRemembered == empty) {
                            contextRemembered = new ContextLambda(0, this.context, this.onReload, this.isEditable);
                            composer.updateRememberedValue(contextRemembered);
                        }
                        Function0 contextCallback = (Function0) contextRemembered;
                        // Keys for the submit lambda cover the same sixteen values it captures, so
                        // it is rebuilt whenever any captured state holder or plain value changes.
                        boolean submitChanged = composer.changed(this.modifier) | composer.changed(this.stateHolder)
                                | composer.changed(this.draftState) | composer.changed(this.commentsState)
                                | composer.changed(this.isLoadingMore) | composer.changed(this.postData)
                                | composer.changed(this.context) | composer.changed(this.isEditable)
                                | composer.changed(this.onReload) | composer.changed(this.userActions)
                                | composer.changed(this.draftText) | composer.changed(this.postId)
                                | composer.changed(this.commentSort) | composer.changed(this.highlightedCommentId)
                                | composer.changed(this.userState) | composer.changed(this.postState);
                        Object submitRemembered = composer.rememberedValue();
                        if (submitChanged || submitRemembered == empty) {
                            submitRemembered = new SubmitReplyLambda(this.modifier, this.stateHolder, this.draftState, this.commentsState, this.userState, this.postState, this.draftText, this.userActions, this.isLoadingMore, this.context, this.postData, this.isEditable, this.onReload, this.postId, this.commentSort, this.highlightedCommentId);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        Function0 submitCallback = (Function0) submitRemembered;
                        boolean contentChanged = composer.changed(this.draftState) | composer.changed(this.userActions)
                                | composer.changed(this.analytics) | composer.changed(this.coroutineScope)
                                | composer.changed(this.modifier) | composer.changed(this.stateHolder);
                        Object contentRemembered = composer.rememberedValue();
                        if (contentChanged || contentRemembered == empty) {
                            // ContentLambda also captures navigator, which is not among the keys
                            // checked just above.
                            contentRemembered = new ContentLambda(this.userActions, this.coroutineScope, this.modifier, this.navigator, this.draftState, this.stateHolder, this.analytics);
                            composer.updateRememberedValue(contentRemembered);
                        }
                        Function0 contentCallback = (Function0) contentRemembered;
                        boolean bodyChanged = composer.changed(this.draftState) | composer.changed(this.stateHolder)
                                | composer.changed(this.userActions) | composer.changed(this.analytics)
                                | composer.changed(this.coroutineScope);
                        Object bodyRemembered = composer.rememberedValue();
                        if (bodyChanged || bodyRemembered == empty) {
                            bodyRemembered = new ComposableBody(this.stateHolder, this.userActions, this.draftState, this.analytics, this.coroutineScope);
                            composer.updateRememberedValue(bodyRemembered);
                        }
                        Function0 bodyCallback = (Function0) bodyRemembered;
                        boolean listChanged = composer.changed(this.commentsState) | composer.changed(this.draftText);
                        Object listRemembered = composer.rememberedValue();
                        if (listChanged || listRemembered == empty) {
                            listRemembered = new CommentListLambda(2, this.commentsState, this.draftText);
                            composer.updateRememberedValue(listRemembered);
                        }
                        Function1 listCallback = (Function1) listRemembered;
                        // Panel content for the reply bar, stored under a fixed key; it reads
                        // draft, tag, menu and comments state at run time and uses the two result
                        // launchers.
                        ComposableLambda panelContent = NodeCacheUtil.rememberValue(-264536483, new ComposableBodyLambda(this.draftState, this.userState, this.tagState, this.menuState, this.commentsState, this.context, this.contextMenuItems, this.dismissSignal, this.userActions, this.analytics, this.coroutineScope, this.modifier, this.stateHolder, this.navigator), composer);
                        // Hands the draft, its setter, placeholder, loading and editable flags,
                        // the seven callbacks, the selected list and the panel to the reply bar;
                        // the final int is the composer's parameter mask.
                        CommunityDetailComposables.composeReplyBar(draft, draftCallback, replyPlaceholder, postCallback, commentLoading, this.isEditable, this.navigator, contextCallback, submitCallback, emojiSelected, contentCallback, bodyCallback, commentSelected, listCallback, panelContent, composer, 1572864);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(1614955176);
                }
            } else {
                composer.startReplaceableGroup(1614955176);
            }
            // Closes whichever group the reply-area checks opened: the inner reply group or one of
            // the two empty branches.
            composer.endReplaceableGroup();
            // Closes the outer node; the comment sheet emitted next is not a child of it.
            composer.endNode();
            // A non-null tag id opens the sheet path; the id is looked up in the comments list
            // below.
            String selectedId = (String) this.tagState.getValue();
            if (selectedId != null) {
                composer.startReplaceableGroup(1876680040);
                List animeList = this.comments;
                Object animeInfo3 = null;
                // Linear search for the first element whose id equals the selected id. For
                // example, id "c2" with ids [c1, c2, c2] stops at the second element; no match
                // leaves the result null and no sheet is drawn.
                Iterator it = animeList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((AnimeJsonMapper.Anime) next).id, selectedId)) {
                            animeInfo3 = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                AnimeJsonMapper.Anime anime2 = (AnimeJsonMapper.Anime) animeInfo3;
                if (anime2 != null) {
                    composer.startReplaceableGroup(1323598084);
                    // The per-id expand state comes from the footer map; a missing key falls back
                    // to a fresh ChildExpandState built with fixed arguments.
                    ChildExpandState commentState = (ChildExpandState) ((Map) this.footerState.getValue()).get(selectedId);
                    if (commentState == null) {
                        commentState = new ChildExpandState(0, false, 15);
                    }
                    // Rebuild the expand callback when the map state, actions, sort or selected id
                    // changes, so it always acts on the current id.
                    boolean changed3 = composer.changed(this.footerState) | composer.changed(this.userActions) | composer.changed(this.commentSort) | composer.changed(selectedId);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CommentMapLambda(this.userActions, this.footerState, this.commentSort, selectedId);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    MutableState pending = this.pendingCount;
                    // The sheet reads its draft from pendingCount and writes it back through
                    // DraftUpdateLambda, keyed only on that state object.
                    TextFieldValue draft2 = (TextFieldValue) pending.getValue();
                    boolean changedObject = composer.changed(pending);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedObject || rememberedValue4 == empty) {
                        rememberedValue4 = new DraftUpdateLambda(2, pending);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    MutableState reply = this.replyCount;
                    // Current reply target for the sheet, passed to ContextLambda2 together with
                    // the selected id.
                    AnimeJsonMapper.Anime replyTarget = (AnimeJsonMapper.Anime) reply.getValue();
                    boolean composableId = composer.changed(this.isEditable) | composer.changed(this.context) | composer.changed(this.onReload) | composer.changed(reply) | composer.changed(selectedId);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (composableId || rememberedValue5 == empty) {
                        rememberedValue5 = new ContextLambda2(this.isEditable, this.context, this.onReload, selectedId, reply);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    boolean changedObject2 = composer.changed(this.isEditable) | composer.changed(this.context) | composer.changed(this.onReload) | composer.changed(this.commentSort) | composer.changed(this.userActions);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedObject2 || rememberedValue6 == empty) {
                        rememberedValue6 = new BlockLambda2(this.userActions, this.commentSort, this.context, this.onReload, this.isEditable);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function13 = (Function1) rememberedValue6;
                    // Remembered once with no change keys, so it keeps the snackbarState captured
                    // on first composition for as long as this slot lives.
                    Object cloneObject = composer.rememberedValue();
                    if (cloneObject == empty) {
                        cloneObject = new PullLambda2(2, this.snackbarState);
                        composer.updateRememberedValue(cloneObject);
                    }
                    Function1 function14 = (Function1) cloneObject;
                    // ContextLambda3 also captures toastState, which is not among these keys.
                    boolean bindCaptured = composer.changed(this.isEditable) | composer.changed(this.context) | composer.changed(this.onReload);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (bindCaptured || rememberedValue7 == empty) {
                        rememberedValue7 = new ContextLambda3(this.isEditable, this.context, this.onReload, this.toastState);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function15 = (Function1) rememberedValue7;
                    // Loading flag handed to the sheet so it can reflect an ongoing load, read
                    // fresh on each pass.
                    boolean isCaptured = ((Boolean) this.isLoadingMore.getValue()).booleanValue();
                    boolean inlineEditorOwner = composer.changed(this.isEditable) | composer.changed(this.context) | composer.changed(this.onReload);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (inlineEditorOwner || rememberedValue8 == empty) {
                        rememberedValue8 = new CallbackThunk(this.isEditable, this.context, this.onReload);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function02 = (Function0) rememberedValue8;
                    // Keys for the sheet submit lambda match the fourteen values it captures,
                    // including the found element itself, so a different match rebuilds it.
                    boolean inlineEditor = composer.changed(this.menuState) | composer.changed(this.isLoadingMore)
                            | composer.changed(this.postData) | composer.changed(this.context)
                            | composer.changed(this.isEditable) | composer.changed(this.onReload)
                            | composer.changed(this.userActions) | composer.changed(this.draftText)
                            | composer.changed(this.postId) | composer.changed(this.commentSort)
                            | composer.changed(this.highlightedCommentId) | composer.changed(pending)
                            | composer.changed(reply) | composer.changed(anime2);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (inlineEditor || rememberedValue9 == empty) {
                        rememberedValue9 = new LayoutCallable(anime2, this.menuState, pending, reply, this.draftText, this.userActions, this.isLoadingMore, this.context, this.postData, this.isEditable, this.onReload, this.postId, this.commentSort, this.highlightedCommentId);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function03 = (Function0) rememberedValue9;
                    // Current sort value and menu items for the sheet; the menu list is updated
                    // through ListUpdateLambda, which also holds draftText.
                    String sort = (String) this.sortState.getValue();
                    MutableState menu = this.menuState;
                    List menuItems = (List) menu.getValue();
                    boolean imageTransformer = composer.changed(menu) | composer.changed(this.draftText);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (imageTransformer || rememberedValue10 == empty) {
                        rememberedValue10 = new ListUpdateLambda(1, menu, this.draftText);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function16 = (Function1) rememberedValue10;
                    // ConfirmLambda is rebuilt when tag, menu, comments, context or either result
                    // launcher changes; it uses the launchers when run.
                    boolean dialogReady = composer.changed(this.tagState) | composer.changed(this.menuState) | composer.changed(this.commentsState) | composer.changed(this.context) | composer.changed(this.contextMenuItems) | composer.changed(this.dismissSignal);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (dialogReady || rememberedValue11 == empty) {
                        rememberedValue11 = new ConfirmLambda(this.contextMenuItems, this.dismissSignal, this.tagState, this.menuState, this.commentsState, this.context);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function05 = (Function0) rememberedValue11;
                    // Like the snackbar callback, this one is created only on first composition
                    // and keeps the pullState it first captured.
                    Object inputChip = composer.rememberedValue();
                    if (inputChip == empty) {
                        inputChip = new PullLambda(1, this.pullState);
                        composer.updateRememberedValue(inputChip);
                    }
                    Function1 skeletonLayer = (Function1) inputChip;
                    // The last callback is keyed on tagState; it is the sheet's final Function0,
                    // built from LoadLambda over that state.
                    boolean selectedTag = composer.changed(this.tagState);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (selectedTag || rememberedValue12 == empty) {
                        rememberedValue12 = new LoadLambda(2, this.tagState);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // Passes the found element, its expand state, drafts, reply target, the
                    // remembered callbacks and the passthrough handlers to the sheet; the last int
                    // is the composer's parameter mask.
                    CommunityDetailComposables.composeCommentSheet(anime2, commentState, function0, draft2, function1, replyTarget, function12, function13, function14, function15, this.onTagClick, this.onDismiss, isCaptured, this.isEditable, this.onReply, function02, function03, sort, this.commentStates, menuItems, function16, function05, skeletonLayer, (Function0) rememberedValue12, composer, 100925448);
                } else {
                    // A tag id with no matching element still opens and closes a group, keeping
                    // the group structure balanced.
                    composer.startReplaceableGroup(1244679772);
                }
                composer.endReplaceableGroup();
                Unit unit3 = Unit.INSTANCE;
            } else {
                // The no-selection branch uses a key one below the selected branch's key, so the
                // composer sees the two cases as different groups.
                composer.startReplaceableGroup(1876680039);
            }
            composer.endReplaceableGroup();
        } else {
            // Reached only when the change mask allows skipping; the composer keeps everything
            // previously emitted for this group.
            composer.skipToGroupEnd();
        }
        // Function2 needs an Object result, and this lambda returns KotlinUnit.INSTANCE.
        return KotlinUnit.INSTANCE;
    }
}
