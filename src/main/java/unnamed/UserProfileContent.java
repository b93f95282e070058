/*
 * Renders a user profile screen as a Compose content lambda: the Composer and the change flags
 * arrive through invoke, and the method emits layout nodes directly. It builds one full-width
 * column. A faded header always comes first, then exactly one body picked in priority order:
 * missing user ID, error, loaded profile, subtitle prompt with retry, or loading. The node factory
 * and the four node setters obtained for the outer column are reused for every nested box or
 * column. Each startNode must be matched by an endNode, and each startReplaceGroup by an
 * endReplaceGroup, in the order shown, or the composer's slot table goes out of balance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

/**
 * 用户资料主内容区
 * 顶部为渐隐头部；下方根据用户 ID 缺失、错误状态、已加载的用户档案、提示文字（带“重试”按钮）或加载中状态展示对应内容。
 */
public final class UserProfileContent implements Function2 {
    /**
     * Fields are fixed at construction and read on every invocation. Most are forwarded unchanged
     * to TopFadeHeaderContent7 or PostListContent, so a value that changes reaches the screen only
     * through a new instance of this class.
     */
    public final String subtitle;
    public final boolean isSelf;
    public final boolean isError;
    /**
     * A blank value takes priority over every other state and shows the missing-user message, even
     * when isError is true or user is set.
     */
    public final String userId;
    public final String errorMessage;
    /**
     * A non-null value, with a non-blank userId and isError false, selects the scrollable profile
     * list. When it is null, the subtitle prompt or the loading indicator is shown instead.
     */
    public final AnimeJsonMapper.UserProfile user;
    public final boolean isFollowed;
    public final Function0<Unit> onRetry;
    /**
     * Passed as the second argument to SourceNote beside errorMessage, and only in the error
     * branch.
     */
    public final String message;
    public final Function0<Unit> onRefresh;
    public final MutableState avatar;
    public final MutableState cover;
    public final MutableState banner;
    public final boolean isPrivate;
    public final MutableState icon;
    public final Context context;
    public final Function0<Unit> onClick;
    /**
     * Despite its name, this holds the UserProfileViewModel. It is passed to PostListContent and
     * is the only input to the remembered retry callback.
     */
    public final UserProfileViewModel scrollState;
    public final MutableState footer;
    public final boolean isEnabled;
    public final long timestamp;
    public final int count;
    public final boolean showDivider;
    public final List items;
    public final boolean isExpanded;
    public final String title;
    public final Function3 onItemClick;
    public final MutableState actions;
    public final Function5 onAction;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final boolean isRefreshing;
    public final boolean isVisible;
    public final List tags;
    public final boolean isMuted;
    public final boolean isPinned;
    public final String description;
    public final MutableState placeholder;
    public final boolean isHighlighted;
    public final boolean isCompact;

    /**
     * Assigns each parameter to its field as given, with no checks. Lists and MutableState objects
     * are kept by reference, so later changes made through them are visible here.
     */
    public UserProfileContent(AnimeJsonMapper.UserProfile user, String userId, boolean isError, String errorMessage, String message, String subtitle, boolean isSelf, Function0 onRetry, boolean isFollowed, Function0 onRefresh, MutableState avatar, MutableState cover, MutableState banner, boolean isPrivate, MutableState icon, Context context, Function0 onClick, UserProfileViewModel scrollState, MutableState footer, boolean isEnabled, long timestamp, int count, boolean showDivider, List items, boolean isExpanded, String title, Function3 onItemClick, MutableState actions, Function5 onAction, Function1 onSelect, Function1 onChange, boolean isRefreshing, boolean isVisible, List tags, boolean isMuted, boolean isPinned, String description, MutableState placeholder, boolean isHighlighted, boolean isCompact) {
        this.user = user;
        this.userId = userId;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
        this.subtitle = subtitle;
        this.isSelf = isSelf;
        this.onRetry = onRetry;
        this.isFollowed = isFollowed;
        this.onRefresh = onRefresh;
        this.avatar = avatar;
        this.cover = cover;
        this.banner = banner;
        this.isPrivate = isPrivate;
        this.icon = icon;
        this.context = context;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.timestamp = timestamp;
        this.count = count;
        this.showDivider = showDivider;
        this.items = items;
        this.isExpanded = isExpanded;
        this.title = title;
        this.onItemClick = onItemClick;
        this.actions = actions;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.isRefreshing = isRefreshing;
        this.isVisible = isVisible;
        this.tags = tags;
        this.isMuted = isMuted;
        this.isPinned = isPinned;
        this.description = description;
        this.placeholder = placeholder;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
    }

    /**
     * obj is the Composer and obj2 the boxed change-flags int. Each call either skips the whole
     * group or re-emits the column and all of its children.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skipping is only considered when the low two flag bits equal 2, for example a flag of 2
        // or 6. A flag of 0, 1 or 3 always executes the body. When skipped, skipToGroupEnd keeps
        // the previously emitted nodes.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Builds the measure policy for the outer column: items stacked from the top and
            // aligned horizontally by AlignmentProvider.Alignments.CENTER_LEFT.
            MeasurePolicy columnSlot = ColumnKt.Column(Arrangement.INSTANCE.getTop(), AlignmentProvider.Alignments.CENTER_LEFT, composer, 0);
            // The composite key hash is folded from long to int here, then written onto the node
            // below so that saved state can be matched to this position.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cafCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier cafResolveModifier = NodeCacheUtil.rememberValue(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when an applier is present. Without one, execution
            // stops here through ComposerError.fail() or the throw.
            if (composer.getApplier() == null) {
                ComposerError.fail();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built with the factory. On recomposition the
            // existing node is reused, and the setters below only update what changed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setter functions are held in locals because the nested box and column nodes in
            // each branch pass the same ones again.
            Function2 setCafColumnContentSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, columnSlot, setCafColumnContentSlot);
            Function2 updateCafCompositionLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, cafCompositionLocalScope, updateCafCompositionLocalScope);
            Integer num = hashCode;
            Function2 setCafColumnDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, num, setCafColumnDepth);
            Function1 setCafColumnDetached = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Registers the deactivated-node assertion for this node, in the same position every
            // nested node uses through bindPair.
            ComposerWriter.setKey(composer, setCafColumnDetached);
            Function2 updateCafContentModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, cafResolveModifier, updateCafContentModifier);

            // The header is emitted before any state check, so it shows in every branch. Its
            // content lambda is remembered under a fixed key and receives the error, self, retry,
            // user, follow, ID, refresh, avatar and cover values.
            TopFadeHeaderKt.TopFadeHeader(null, (Function3) ComposableLambdas.rememberLambda(-1015634092, new TopFadeHeaderContent7(this.isError, this.isSelf, this.onRetry, this.user, this.isFollowed, this.userId, this.onRefresh, this.avatar, this.cover), composer), composer, 48);
            // Branch order sets priority. For example, userId "  " with isError true shows the
            // missing-user message, not the error note.
            if (StringUtils.isBlank(this.userId)) {
                // 用户 ID 为空：提示用户不存在
                composer.startReplaceGroup(-980851137);
                CommentScreenKt.EmptyDataMessage(StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.community_profile_user_missing), null, null, composer, 0, 6);
                composer.endReplaceGroup();
            } else if (this.isError) {
                composer.startReplaceGroup(-980847890);
                String str = this.errorMessage;
                // A null errorMessage is turned into an empty string before it reaches SourceNote.
                SourceNoteKt.SourceNote(str == null ? "" : str, this.message, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Read once here because both the list branch and the retry branch need the same
                // instance.
                UserProfileViewModel userProfileViewModel = this.scrollState;
                if (this.user != null) {
                    // 已加载用户档案：内容列表，并叠加回到顶部按钮
                    composer.startReplaceGroup(-341103510);
                    // The list state is created inside this branch and passed to both the
                    // LazyColumn and the back-to-top container, so both see the same scroll
                    // position.
                    LazyListState rememberScrollState = ListStateKit.rememberListState(0, composer, 3);
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The box keeps its children at top-start, which lets the rocket be placed
                    // independently through BoxScopeInstance.align.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cafCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier rememberedModifier = NodeCacheUtil.rememberValue(composer, fillMaxWidth2);

                    if (composer.getApplier() == null) {
                        ComposerError.fail();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerWriter.set(composer, measurePolicy, setCafColumnContentSlot);
                    ComposerWriter.set(composer, cafCompositionLocalScope2, updateCafCompositionLocalScope);
                    // Writes the composite key hash and the deactivation assertion for the box,
                    // using the same setters as the outer column.
                    MapConstructorHelper.bindPair(hashCode2, composer, setCafColumnDepth, composer, setCafColumnDetached);
                    ComposerWriter.set(composer, rememberedModifier, updateCafContentModifier);

                    Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float f = 12;
                    float spacing = Spacing.contentGap;
                    // List padding is built from 12 and Spacing.contentGap in alternating
                    // positions, and the same gap is reused as the spacing between items.
                    PaddingValues paddingValues = LayoutPaddingKt.paddingValues(f, spacing, f, spacing, 0);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spaced(spacing);
                    // Every captured input is checked with a non-short-circuit |, so each changed
                    // or changedInstance call runs on every pass. Each call also records the
                    // current value for the next comparison, so skipping one would leave its
                    // stored value stale. changedInstance compares context and the view model by
                    // reference rather than equals.
                    boolean changedUser = composer.changed(this.user) | composer.changed(this.isSelf);
                    boolean changedBanner = changedUser | composer.changed(this.banner);
                    boolean isPrivateVal = this.isPrivate;
                    boolean changedPrivate = changedBanner | composer.changed(isPrivateVal);
                    MutableState iconVal = this.icon;
                    boolean changedIcon = changedPrivate | composer.changed(iconVal) | composer.changed(this.isFollowed);
                    Context currentCtx = this.context;
                    boolean changedCtx = changedIcon | composer.changedInstance(currentCtx);
                    Function0<Unit> onClickVal = this.onClick;
                    boolean changedOnClick = changedCtx | composer.changed(onClickVal) | composer.changedInstance(userProfileViewModel);
                    MutableState footerVal = this.footer;
                    boolean changedFooter = changedOnClick | composer.changed(footerVal);
                    boolean isEnabledVal = this.isEnabled;
                    boolean changedEnabled = changedFooter | composer.changed(isEnabledVal);
                    long timestampVal = this.timestamp;
                    boolean changedTimestamp = changedEnabled | composer.changed(timestampVal);
                    int countVal = this.count;
                    boolean changedCount = composer.changed(countVal) | changedTimestamp;
                    boolean showDividerVal = this.showDivider;
                    boolean changedDivider = changedCount | composer.changed(showDividerVal);
                    List itemsVal = this.items;
                    boolean changedItems = changedDivider | composer.changed(itemsVal);
                    boolean isExpandedVal = this.isExpanded;
                    boolean changedExpanded = changedItems | composer.changed(isExpandedVal);
                    String titleVal = this.title;
                    boolean changedTitle = changedExpanded | composer.changed(titleVal);
                    Function3 onItemClickVal = this.onItemClick;
                    boolean changedOnItemClick = changedTitle | composer.changed(onItemClickVal);
                    MutableState actionsVal = this.actions;
                    boolean changedActions = changedOnItemClick | composer.changed(actionsVal);
                    Function5 onAction = this.onAction;
                    boolean changedOnAction = changedActions | composer.changed(onAction);
                    Function1 onSelect = this.onSelect;
                    boolean changedOnSelect = changedOnAction | composer.changed(onSelect);
                    Function1 onChange = this.onChange;
                    boolean changedOnChange = changedOnSelect | composer.changed(onChange);
                    boolean isRefreshingVal = this.isRefreshing;
                    boolean changedRefreshing = changedOnChange | composer.changed(isRefreshingVal);
                    boolean isVisibleVal = this.isVisible;
                    boolean changedVisible = changedRefreshing | composer.changed(isVisibleVal);
                    List tagsVal = this.tags;
                    boolean changedTags = changedVisible | composer.changed(tagsVal);
                    boolean isMutedVal = this.isMuted;
                    boolean changedMuted = changedTags | composer.changed(isMutedVal);
                    boolean isPinnedVal = this.isPinned;
                    boolean changedPinned = changedMuted | composer.changed(isPinnedVal);
                    String descriptionVal = this.description;
                    boolean changedDescription = changedPinned | composer.changed(descriptionVal);
                    MutableState placeholderVal = this.placeholder;
                    boolean changedPlaceholder = changedDescription | composer.changed(placeholderVal);
                    boolean isHighlightedVal = this.isHighlighted;
                    boolean changedHighlighted = changedPlaceholder | composer.changed(isHighlightedVal);
                    boolean isCompactVal = this.isCompact;
                    boolean changedCompact = changedHighlighted | composer.changed(isCompactVal);
                    // Empty is returned on first composition, which forces the first
                    // PostListContent to be built even though no input has changed yet.
                    Object rememberedContent = composer.rememberedValue();
                    if (changedCompact || rememberedContent == Composer.Companion.getEmpty()) {
                        // The builder captures the same values checked above. A new input added
                        // here without a matching changed call would leave the list showing an old
                        // value until some other input changed.
                        rememberedContent = new PostListContent(showDividerVal, countVal, itemsVal, isExpandedVal, isEnabledVal, titleVal, isRefreshingVal, isVisibleVal, tagsVal, isMutedVal, isPinnedVal, descriptionVal, isHighlightedVal, isCompactVal, this.user, this.isSelf, this.banner, isPrivateVal, iconVal, this.isFollowed, currentCtx, onClickVal, userProfileViewModel, footerVal, timestampVal, onItemClickVal, actionsVal, onAction, onSelect, onChange, placeholderVal);
                        composer.updateRememberedValue(rememberedContent);
                    }

                    // The cached builder is passed as the LazyColumn content, so the list receives
                    // the same builder object until one of its inputs changes.
                    LazyLists.LazyColumn(fillMaxWidth3, rememberScrollState, paddingValues, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 24966, 488);

                    Alignment rocketAlignment = Alignment.Companion.getBottomEnd();
                    // Emitted after the list, inside the same box, and aligned bottom-end so it
                    // sits above the list's lower corner. It reads the shared list state.
                    BackToTopRocketKt.BackToTopRocketContainer(rememberScrollState, BoxScopeInstance.INSTANCE.align(modifierCompanion, rocketAlignment), 0, 0.0f, false, composer, 0, 28);
                    // Closes the box node. The outer column stays open until the final endNode.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (this.subtitle != null) {
                    // 有提示文字：显示提示及“重试”按钮
                    composer.startReplaceGroup(-332702975);

                    Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Unlike the outer column, this one centers its children both vertically and
                    // horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.Column(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = NodeCacheUtil.rememberValue(composer, fillMaxWidth4);

                    if (composer.getApplier() == null) {
                        ComposerError.fail();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerWriter.set(composer, columnPolicy, setCafColumnContentSlot);
                    ComposerWriter.set(composer, localScope3, updateCafCompositionLocalScope);
                    MapConstructorHelper.bindPair(hashCode3, composer, setCafColumnDepth, composer, setCafColumnDetached);
                    ComposerWriter.set(composer, columnModifier, updateCafContentModifier);

                    // Colors come from the ColorPalette provided under ColorKeys.selectedState;
                    // the prompt uses its secondaryText color.
                    ColorPalette colors = (ColorPalette) composer.consume(ColorKeys.selectedState);
                    long textColor = colors.secondaryText;
                    long contentColor = ColorUtils2.alpha(13);
                    // The subtitle text gets padding of 32 on the sides and a TextAlignment built
                    // from 3.
                    TextComposables.text(this.subtitle, LayoutPaddingKt.uniformPadding(modifierCompanion, 32, 0.0f, 2), textColor, contentColor, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);

                    // Resolves the retry label from the action_retry string resource.
                    String retryLabel = IoUtils.formatMeasure(10, com.zhangcaixiong.benben.qq.R.string.action_retry, composer, composer, modifierCompanion);
                    // The retry label takes its color from the primary color of a separate
                    // ThemePalette, provided under ColorKeys.colorState.
                    ThemePalette palette = (ThemePalette) composer.consume(ColorKeys.colorState);
                    long retryColor = palette.primary;
                    long retryAlpha = ColorUtils2.alpha(13);
                    FontWeight retryWeight = TextWeight.EMPHASIS;
                    float f = 8;

                    // Modifier order matters here. The clip to a corner radius of 8 comes first,
                    // then the callback, then padding of 16 and 8. The padding therefore lies
                    // inside the clipped region that carries the callback.
                    Modifier paddedModifier = ClipKt.clip(modifierCompanion, ButtonCornerHelper.fromFloats(f));
                    boolean changedViewModel = composer.changedInstance(userProfileViewModel);
                    Object retryAction = composer.rememberedValue();
                    // The callback is rebuilt only when a different view model instance arrives.
                    // Otherwise the remembered object is reused, so the modifier keeps an
                    // identical callback across recompositions.
                    if (changedViewModel || retryAction == Composer.Companion.getEmpty()) {
                        retryAction = new ViewModelCallback(userProfileViewModel, 8);
                        composer.updateRememberedValue(retryAction);
                    }
                    Modifier sheetModifier = PlayerNavigationKt.openSheetDefault(15, paddedModifier, null, (Function0) retryAction, false);
                    Modifier finalModifier = LayoutPaddingKt.symmetricPadding(sheetModifier, 16, f);

                    TextComposables.text(retryLabel, finalModifier, retryColor, retryAlpha, retryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // 其余情况：加载中
                    composer.startReplaceGroup(-980534777);
                    Modifier filled = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // A centered box so the loading indicator sits in the middle of the full-width
                    // area.
                    MeasurePolicy boxFactory = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cafCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier cafResolveModifier2 = NodeCacheUtil.rememberValue(composer, filled);

                    if (composer.getApplier() == null) {
                        ComposerError.fail();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerWriter.set(composer, boxFactory, setCafColumnContentSlot);
                    ComposerWriter.set(composer, cafCompositionLocalScope3, updateCafCompositionLocalScope);
                    MapConstructorHelper.bindPair(hashCode4, composer, setCafColumnDepth, composer, setCafColumnDetached);
                    ComposerWriter.set(composer, cafResolveModifier2, updateCafContentModifier);

                    BrandedLoaders.BrandedLoading(0.0f, 0, 7, composer, null, null);

                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column opened before the header. Every branch above has already
            // closed its own replace group, and its node where it emitted one.
            composer.endNode();
        }
        // Returns Unit because the Function2 contract expects an object even though the lambda is
        // used only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
