/*
 * Builds the contents of a profile follow-list sheet. invoke emits an outer column, then a header
 * box with a glow drawing and a title, then one of four bodies chosen from the shared state
 * holders: a spinner, an error message with retry, an empty-list text, or a scrolling list. The
 * constructor receives the state holders and callbacks, and each composition reads their values
 * again. The retry action and the list-item builder are created from those inputs and remembered
 * in the composer, so they are rebuilt only when an input changes. Each node goes through the same
 * start, create-or-reuse, set-properties, end sequence.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written as a three-argument function: the caller passes a scope, a Composer and a boxed
 * change-flags int, and only the last two are read.
 */
public final class ProfileSheetContent implements Function3 {

    /**
     * Read in invoke as the list state; its value is cast to List, and its emptiness helps pick
     * the body.
     */
    public final StateHolder modifier;
    public final FollowType listType;
    public final String userId;
    public final String selfId;
    /**
     * Passed only to FollowListItems and counted in that builder's change check.
     */
    public final StateHolder offsetState;
    public final StateHolder retryState;
    public final boolean isSelfProfile;
    public final Context appContext;
    public final Function0 onRetry;
    /**
     * Handed to both RetryLoadAction and FollowListItems; the change checks compare it by
     * instance.
     */
    public final ProfileSheetModel columnScope;
    public final Function1 onFollowClick;
    public final StateHolder loadingState;
    public final StateHolder refreshingState;
    public final StateHolder pageState;
    public final StateHolder messageState;
    /**
     * Only the loading condition reads this directly; when false with no message and an empty
     * list, the spinner shows.
     */
    public final StateHolder isEmptyState;

    /**
     * Stores every argument as given; nothing is read until invoke runs.
     */
    public ProfileSheetContent(ProfileSheetModel columnScope, StateHolder modifier, StateHolder offsetState, StateHolder retryState, StateHolder loadingState, StateHolder refreshingState, StateHolder pageState, StateHolder messageState, StateHolder isEmptyState, FollowType listType, Context appContext, String userId, String selfId, Function0 onRetry, Function1 onFollowClick, boolean isSelfProfile) {
        this.modifier = modifier;
        this.listType = listType;
        this.userId = userId;
        this.selfId = selfId;
        this.offsetState = offsetState;
        this.retryState = retryState;
        this.isSelfProfile = isSelfProfile;
        this.appContext = appContext;
        this.onRetry = onRetry;
        this.columnScope = columnScope;
        this.onFollowClick = onFollowClick;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.pageState = pageState;
        this.messageState = messageState;
        this.isEmptyState = isEmptyState;
    }

    @Override
    public final Object invoke(Object modOps, Object composerOps, Object composerOps2) {
        // The second argument must be a Composer and the third a boxed Integer, or these casts
        // throw.
        Composer composer = (Composer) composerOps;
        int flags = (Integer) composerOps2;
        // When the composer says execution is not needed, the whole body is skipped and the
        // previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier.Companion clipModifiers = Modifier.Companion;
            // Full width, then the 0.62 fraction applied through ModifierFactory.fraction.
            Modifier sheetModifier = ModifierFactory.fraction(ModifierFactory.fillWidth(clipModifiers, 1.0f), 0.62f);
            MeasurePolicy columnPolicy = Memo.columnPolicy(ScrollDirections.top, AlignmentProvider.Alignments.startHorizontal, composer, 0);
            // The composite key hash, composition locals and materialized modifier are read before
            // the node starts, because they describe the position the new node takes.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the sheet's outer column node
            if (composer.getApplier() == null) {
                // invalidApplier is expected to raise; the throw keeps the compiler from treating
                // execution as continuing.
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During first insertion a new layout node is created from the factory; on
            // recomposition the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are pushed in this order,
            // the same order every later node uses.
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, clientFactory3, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Runs the deactivated-node assertion that the setters are waiting on before the
            // modifier is applied.
            NodeUpdater.applyPending(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            float sidePadding = 16;
            // Shares the 16 horizontal padding value with the list and the retry button.
            Modifier headerModifier = LayoutPaddingKt.paddingSymmetric(clipModifiers, sidePadding, 0.0F, 2);
            MeasurePolicy headerPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // Header box holding the drag handle and the title
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setPolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            // Given the same key-hash setter and deactivation assertion used for the outer column.
            KeyHashHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36F, 9, composer, 0);
            String userId = this.userId;
            String selfId = this.selfId;
            // A match means the sheet belongs to the viewer, which selects the "self" wording.
            boolean isSelf = RuntimeIntrinsics.equalValues(userId, selfId);
            FollowType following = FollowType.FOLLOWING;
            FollowType listType = this.listType;
            // Four titles: FOLLOWING for self, FOLLOWING for another user, then the followers
            // variants for self and other. For example, a followers list where userId differs from
            // selfId resolves to the plain followers title.
            String title = StringResources.get(composer,
                    listType == following && isSelf
                    ? com.zhangcaixiong.benben.qq.R.string.community_profile_following_sheet_self
                    : listType == following ? com.zhangcaixiong.benben.qq.R.string.community_profile_following_sheet
                    : isSelf ? com.zhangcaixiong.benben.qq.R.string.community_profile_followers_sheet_self
                    : com.zhangcaixiong.benben.qq.R.string.community_profile_followers_sheet);
            ProvidableCompositionLocal colorState = ColorPalette.selectedState;
            long titleColor = ((AppColors) composer.consume(colorState)).primaryText;
            long titleSize = ColorUtils2.sp(16);
            TextWeight titleWeight = TextWeight.bold;
            float smallSpacing = 8;
            TextComposables.text(title, LayoutPaddingKt.padding(clipModifiers, smallSpacing, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // Closes the header box, so the following content is laid out in the outer column
            // below it.
            composer.endNode();
            float gap = 10;
            StateHolder listState = this.modifier;
            // The list state's value, fetched through this helper with the 10 gap, is checked for
            // emptiness to decide on the loading view.
            boolean empty = ((List) SpacedValues.readAfterSpacer(clipModifiers, gap, composer, listState)).isEmpty();
            StateHolder refreshingState = this.refreshingState;
            StateHolder messageState = this.messageState;
            StateHolder isEmptyState = this.isEmptyState;
            Alignment horizontalAlignment = Alignment.Companion.getCenter();
            // The spinner shows while the list is empty and either a refresh is running or the
            // data is neither marked empty nor reporting an error. For example, with an empty
            // list, refreshing false, isEmpty false and message null, the spinner shows.
            if (empty && ((Boolean) refreshingState.getValue()
                    || !(Boolean) isEmptyState.getValue() && (String) messageState.getValue() == null)) {
                // Loading: centered spinner
                composer.startReplaceGroup(-1989748879);
                Modifier loadingModifier = ModifierFactory.fillSize(clipModifiers, 1.0F);
                MeasurePolicy loadingPolicy = BoxPolicies.boxPolicy(horizontalAlignment, false);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, loadingPolicy, setPolicy);
                NodeUpdater.set(composer, loadingLocals, setLocals);
                KeyHashHelper.setKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, loadingMaterialized, setModifier);
                LoadingIndicators.BrandedSpinner(null, 0.0F, null, composer, 0, 7);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The list value is read again, so a branch below still sees the value current at
                // this point of composition.
                boolean listEmpty = ((List) listState.getValue()).isEmpty();
                ProfileSheetModel columnScope = this.columnScope;
                StateHolder loadingState = this.loadingState;
                StateHolder pageState = this.pageState;
                Object emptyMarker = Composer.Companion.getEmpty();
                // An empty list with a non-null message means loading failed. For example,
                // refreshing false with message "x" lands here rather than on the placeholder.
                if (listEmpty && (String) messageState.getValue() != null) {
                    // Error: message with a retry action
                    composer.startReplaceGroup(-1552466612);
                    Modifier errorModifier = ModifierFactory.fillSize(clipModifiers, 1.0F);
                    MeasurePolicy errorPolicy = Memo.columnPolicy(ScrollDirections.center,
                            AlignmentProvider.Alignments.centerHorizontal, composer, 54);
                    int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, errorPolicy, setPolicy);
                    NodeUpdater.set(composer, errorLocals, setLocals);
                    KeyHashHelper.setKeyHash(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, errorMaterialized, setModifier);
                    String value = (String) messageState.getValue();
                    // Keeps the text call non-null if the state turns null between this read and
                    // the branch check.
                    String message = value == null ? "" : value;
                    long messageColor = ((AppColors) composer.consume(colorState)).secondaryText;
                    long messageSize = ColorUtils2.sp(13);
                    TextComposables.text(message, LayoutPaddingKt.paddingSymmetric(clipModifiers, 32, 0.0F, 2), messageColor,
                            messageSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                            24624, 0, 261096);
                    String retryLabel = IoUtils.formatMeasure(gap, com.zhangcaixiong.benben.qq.R.string.action_retry, composer,
                            composer, clipModifiers);
                    long retryColor = ((ThemePalette) composer.consume(ColorPalette.accentState)).primary;
                    long retrySize = ColorUtils2.sp(13);
                    TextWeight retryWeight = TextWeight.semiBold;
                    // The click handler is attached on top of this clipped modifier, so the touch
                    // area follows the rounded 8 corners.
                    Modifier clippedModifier = ClipModifiers.clip(clipModifiers, CornerShapes.rounded(smallSpacing));
                    // Every check is combined with the bitwise | so each composer.changed call
                    // runs and records its slot; a short-circuiting || would skip some calls and
                    // shift the slot order on later compositions.
                    boolean changed = composer.changed(refreshingState) | composer.changedInstance(columnScope)
                            | composer.changed(listType.ordinal()) | composer.changed(userId)
                            | composer.changed(listState) | composer.changed(loadingState)
                            | composer.changed(messageState) | composer.changed(pageState)
                            | composer.changed(isEmptyState);
                    Object onRetryClick = composer.rememberedValue();
                    // The retry action is built again whenever a captured state or the list type
                    // or user changes, so it never acts on stale holders; otherwise the remembered
                    // instance is reused.
                    if (changed || onRetryClick == emptyMarker) {
                        onRetryClick = new RetryLoadAction(columnScope, refreshingState, listState, loadingState, messageState,
                                pageState, isEmptyState, listType, userId);
                        composer.updateRememberedValue(onRetryClick);
                    }
                    TextComposables.text(retryLabel,
                            LayoutPaddingKt.paddingPair(PlayerNavigationKt.clickable(15, clippedModifier, null,
                                    (Function0) onRetryClick, false), sidePadding, smallSpacing),
                            retryColor, retrySize, retryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 262056);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((List) listState.getValue()).isEmpty()) {
                    // Empty list placeholder
                    composer.startReplaceGroup(-1989710679);
                    Modifier placeholderModifier = ModifierFactory.fillSize(clipModifiers, 1.0F);
                    MeasurePolicy placeholderPolicy = BoxPolicies.boxPolicy(horizontalAlignment, false);
                    int placeholderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, placeholderPolicy, setPolicy);
                    NodeUpdater.set(composer, placeholderLocals, setLocals);
                    KeyHashHelper.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, placeholderMaterialized, setModifier);
                    // The text depends only on whether the list type is FOLLOWING; whose profile
                    // it is does not change it.
                    TextComposables.text(StringResources.get(composer,
                            listType == following ? com.zhangcaixiong.benben.qq.R.string.community_profile_empty_following
                            : com.zhangcaixiong.benben.qq.R.string.community_profile_empty_followers), null,
                            ((AppColors) composer.consume(colorState)).secondaryText, ColorUtils2.sp(13), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Follow list
                    composer.startReplaceGroup(-1550992624);
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the list take the column height left below
                    // the header, padded 16 on each side.
                    Modifier listModifier = LayoutPaddingKt.paddingSymmetric(new WeightedFlagElement(1.0F, true), sidePadding, 0.0F, 2);
                    ScrollDirections.CornerShape itemSpacing = ScrollDirections.spaced(4);
                    // Only the last padding argument is non-zero, 16; the final 7 is passed
                    // through to contentPadding unchanged.
                    InsetValues listPadding = LayoutPaddingKt.contentPadding(0.0F, 0.0F, 0.0F, sidePadding, 7);
                    // The checks are chained in steps, but all use the non-short-circuit |, so
                    // every input slot is compared on each composition.
                    boolean changed = composer.changed(listState) | composer.changed(listType.ordinal())
                            | composer.changed(userId) | composer.changed(selfId);
                    StateHolder offsetState = this.offsetState;
                    boolean changedOffset = changed | composer.changed(offsetState);
                    StateHolder retryState = this.retryState;
                    boolean changedRetry = changedOffset | composer.changed(retryState);
                    boolean isSelfProfile = this.isSelfProfile;
                    boolean changedSelf = changedRetry | composer.changed(isSelfProfile);
                    Context appContext = this.appContext;
                    boolean changedContext = changedSelf | composer.changedInstance(appContext);
                    Function0 onRetry = this.onRetry;
                    boolean changedRetryAction = changedContext | composer.changed(onRetry) | composer.changedInstance(columnScope);
                    Function1 onFollowClick = this.onFollowClick;
                    boolean changedAny = changedRetryAction | composer.changed(onFollowClick) | composer.changed(loadingState)
                            | composer.changed(refreshingState) | composer.changed(pageState)
                            | composer.changed(messageState) | composer.changed(isEmptyState);
                    Object listContent = composer.rememberedValue();
                    // Rebuilt when any of its sixteen captured values changes, so the item builder
                    // always closes over the current states and callbacks.
                    if (changedAny || listContent == emptyMarker) {
                        listContent = new FollowListItems(columnScope, listState, retryState, offsetState, loadingState,
                                refreshingState, pageState, messageState, isEmptyState, listType, appContext, userId, selfId,
                                onRetry, onFollowClick, isSelfProfile);
                        composer.updateRememberedValue(listContent);
                    }
                    // The remembered FollowListItems supplies the list content, laid out with 4
                    // between items.
                    ScrollList.render(listModifier, null, listPadding, itemSpacing, null, null, false, null,
                            (Function1) listContent, composer, 24960, 490);
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column started before the header, pairing the first
            // startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit instance whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
