/*
 * Composes the comic detail screen body as a Compose lambda that receives a Composer and change
 * flags. It emits one full-size root node, then picks one child from the current ComicDetailUi in
 * stateHolder: a centred loader while loading with no item, an error column with retry and search
 * actions when an error exists with no item, or otherwise a content column with a bottom action
 * bar. The top bar is emitted after that branch whenever the body runs. Click handlers are
 * remembered lambdas, rebuilt only when their captured inputs change, and every started node is
 * closed with endNode in reverse order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds everything the body needs in final fields set once by the constructor; invoke only reads
 * them, so each composition sees the values captured at construction.
 */
public final class ComicDetailStateContent implements Function2 {
    /**
     * Navigation controller captured by the search action, the secondary bottom-bar action and the
     * top bar's back handler; a new instance rebuilds all three remembered lambdas.
     */
    public final AppNavController scope;

    /**
     * Holds the ComicDetailUi snapshot; every branch decision, the chapter count and the resume
     * flag come from its current value.
     */
    public final State stateHolder;

    /**
     * View model handed to the retry action in the error branch; changedInstance on it decides
     * when that lambda is rebuilt.
     */
    public final ComicDetailViewModel onRetry;

    public final String sourceId;

    public final String title;

    /**
     * Passed both to FavoriteAction and as the first argument of BottomActionBar, and is a change
     * key for the remembered primary action.
     */
    public final boolean showTopBar;

    public final String url;

    public final String sourceName;

    public final String comicName;

    public final Context context;

    public final boolean isLandscape;

    /**
     * Coroutine scope handed only to BoxWithConstraintsContent7.
     */
    public final CoroutineScope navigator;

    /**
     * This state and the four that follow are passed only to the content lambda in the last
     * branch.
     */
    public final MutableState onChapterClick;

    public final MutableState onItemClick;

    public final MutableState onShareClick;

    public final MutableState onFavoriteClick;

    public final MutableState onDownloadClick;

    /**
     * Passed only to FavoriteAction; it is not one of that lambda's change keys.
     */
    public final MutableState onRefreshClick;

    /**
     * Arguments map to fields one to one by position, even where parameter and field names differ.
     */
    public ComicDetailStateContent(final AppNavController navController2, final State state2, final ComicDetailViewModel comicDetailViewModelNewInstance2, final String string, final String string2, final boolean z2, final String string3, final String string4, final String string5, final Context context2, final boolean z3, final CoroutineScope navigator2, final MutableState mutableState2, final MutableState mutableState22, final MutableState mutableState23, final MutableState mutableState24, final MutableState mutableState25, final MutableState mutableState26) {
        this.scope = navController2;
        this.stateHolder = state2;
        this.onRetry = comicDetailViewModelNewInstance2;
        this.sourceId = string;
        this.title = string2;
        this.showTopBar = z2;
        this.url = string3;
        this.sourceName = string4;
        this.comicName = string5;
        this.context = context2;
        this.isLandscape = z3;
        this.navigator = navigator2;
        this.onChapterClick = mutableState2;
        this.onItemClick = mutableState22;
        this.onShareClick = mutableState23;
        this.onFavoriteClick = mutableState24;
        this.onDownloadClick = mutableState25;
        this.onRefreshClick = mutableState26;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = (Integer) object2;
        // When the two low flag bits equal 2 the caller reports no changed inputs, and
        // shouldExecute may let the body be skipped; skipToGroupEnd then keeps the previous
        // output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The root fills all space given by the parent, so the three branch layouts and the
            // top bar share the whole screen area.
            Modifier rootModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            Alignment alignment3 = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = LayoutFactory.measurePolicy(alignment3, false);
            // Taken before the node starts so it reflects this call position; it is written onto
            // the node through setDepthAction below.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one ComposeErrors.invalidApplier is
            // called and the method goes no further.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash,
            // deactivation assertion, then modifier. Each child node below repeats this order with
            // these same setter functions.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, rootPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, rootLocalMap, applyChangeAction);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composer, rootKeyHashValue, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.setUpdate(composer, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, rootMaterialized, detachChildAction);
            State stateHolder = this.stateHolder;
            // Reading stateHolder.getValue() during composition subscribes this scope, so a new
            // ComicDetailUi value triggers recomposition.
            boolean loading = ((ComicDetailUi) stateHolder.getValue()).loading;
            AppNavController scope = this.scope;
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // Remembered slots start as this sentinel, so comparing against it forces each lambda
            // to be created on first composition.
            Object emptyValue = Composer.Companion.getEmpty();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The loader shows only on a first load. With loading true but an item already
            // present, the error test below also fails and the content branch is kept during a
            // refresh.
            if (loading && ((ComicDetailUi) stateHolder.getValue()).item == null) {
                // Each branch uses its own group key, so switching branches replaces the old
                // subtree instead of reusing mismatched slots.
                composer.startReplaceableGroup(-1758401165);
                Modifier loadingModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                MeasurePolicy loadingPolicy = LayoutFactory.measurePolicy(alignment3, false);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, loadingPolicy, attachChildAction);
                ComposeNodeSetter.set(composer, loadingLocalMap, applyChangeAction);
                // Performs the key-hash set and deactivation-assertion update in one call,
                // matching the two root steps done inline above.
                NodeUpdaterHelpers.setHashAndUpdate(loadingKeyHash, composer, setDepthAction, composer, checkActiveAction);
                ComposeNodeSetter.set(composer, loadingMaterialized, detachChildAction);
                // The loader is centred with boxScope.align inside its full-size node; the escaped
                // string is passed as its label.
                BrandedLoaders.BrandedLoading(0.0F, 384, 2, composer, boxScope.align(companion, centerAlignment),
                        "\u52a0\u8f7d\u4e2d");
                // Closes the loader node before its group, mirroring the start order.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                String error = ((ComicDetailUi) stateHolder.getValue()).error;
                String sourceId = this.sourceId;
                String title = this.title;
                // Reached when not in a first load; an error with no item shows the error column,
                // while an error with an item falls through to the content branch.
                if (error != null && ((ComicDetailUi) stateHolder.getValue()).item == null) {
                    composer.startReplaceableGroup(-1758048571);
                    // The column is centred in the root and inset by 32 on every side.
                    Modifier modifierUniformPadding = PaddingModifiers.uniformPadding(boxScope.align(companion, centerAlignment), 32);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierUniformPadding);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, columnPolicy, attachChildAction);
                    ComposeNodeSetter.set(composer, columnLocalMap, applyChangeAction);
                    NodeUpdaterHelpers.setHashAndUpdate(columnKeyHash, composer, setDepthAction, composer, checkActiveAction);
                    ComposeNodeSetter.set(composer, columnMaterialized, detachChildAction);
                    String str = ((ComicDetailUi) stateHolder.getValue()).error;
                    // Falls back to an empty string so Text never receives null from this second
                    // read of the state.
                    String errorText = str == null ? "" : str;
                    androidx.compose.runtime.CompositionLocal colorsLocal = ColorKeys.localColors;
                    // Colour comes from the AppColors composition local, so theme changes recolour
                    // the message without new arguments.
                    TextComposable.Text(errorText, null, ((AppColors) composer.consume(colorsLocal)).subText,
                            ColorUtils2.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    // Puts a 12-high gap between the message and the action row.
                    ComposerSpacer.Spacer(composer, SizeModifiers.height(companion, 12));
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                            centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, rowPolicy, attachChildAction);
                    ComposeNodeSetter.set(composer, rowLocalMap, applyChangeAction);
                    NodeUpdaterHelpers.setHashAndUpdate(rowKeyHash, composer, setDepthAction, composer, checkActiveAction);
                    ComposeNodeSetter.set(composer, rowMaterialized, detachChildAction);
                    String string = StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.action_retry);
                    long j = ((ThemePalette) composer.consume(ColorKeys.localPalette)).accent;
                    long jSp = ColorUtils2.sp(14);
                    androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.SemiBoldAlias;
                    float cornerRadius = 10;
                    Modifier retryClip = ClipModifiers.clip(companion, CornerShapes.rounded(cornerRadius));
                    ComicDetailViewModel comicDetailViewModelNewInstance2 = this.onRetry;
                    // The retry lambda is rebuilt only when a different view model instance
                    // arrives or the slot is still empty.
                    boolean zChanged = composer.changedInstance(comicDetailViewModelNewInstance2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == emptyValue) {
                        objRememberedValue = new SwitchLambda8(comicDetailViewModelNewInstance2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Wraps the rounded clip (radius 10) with the remembered retry lambda as its
                    // action, then padding 16 by 8 is applied outside it.
                    Modifier modifierOpenSheetDefault = PlayerNavigationKt.openSheetDefault(15, retryClip, null, (Function0) objRememberedValue, false);
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    TextComposable.Text(string, PaddingModifiers.symmetricPadding(modifierOpenSheetDefault, horizontalPadding, verticalPadding),
                            j, jSp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    // verticalPadding (8) is passed along with the search string resource to
                    // produce the second label.
                    String string2 = LayoutHelpers.spacedString(verticalPadding, com.zhangcaixiong.benben.qq.R.string.comic_detail_go_search,
                            composer, composer, companion);
                    long j2 = ((AppColors) composer.consume(colorsLocal)).subText;
                    long jSp2 = ColorUtils2.sp(14);
                    Modifier searchClip = ClipModifiers.clip(companion, CornerShapes.rounded(cornerRadius));
                    // The search lambda depends on four captures; using | instead of || makes
                    // every changed call run, so the composer records each value in order.
                    boolean zChanged2 = composer.changedInstance(scope) | composer.changed(stateHolder)
                            | composer.changed(sourceId) | composer.changed(title);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new SearchUrlFunction(scope, title, stateHolder, sourceId);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    TextComposable.Text(string2,
                            PaddingModifiers.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, searchClip, null, (Function0) objRememberedValue2, false),
                            horizontalPadding, verticalPadding), j2, jSp2, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262056);
                    // The first endNode closes the row, the second closes the column, and
                    // endReplaceableGroup closes the branch group.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    // Default branch: detail content, also used when loading or an error coexists
                    // with a loaded item.
                    composer.startReplaceableGroup(-1755888832);
                    // The chapter count is read once here and passed by value to the content
                    // lambda.
                    int size = ((ComicDetailUi) stateHolder.getValue()).chapters.size();
                    Modifier contentModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                    MeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, contentPolicy, attachChildAction);
                    ComposeNodeSetter.set(composer, contentLocalMap, applyChangeAction);
                    NodeUpdaterHelpers.setHashAndUpdate(contentKeyHash, composer, setDepthAction, composer, checkActiveAction);
                    ComposeNodeSetter.set(composer, contentMaterialized, detachChildAction);
                    Modifier listModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // The weight used below is fixed at 1.0, which satisfies this
                    // greater-than-zero rule, so no exception is raised.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    String sourceName = this.sourceName;
                    Context context = this.context;
                    // A new content lambda is built on each pass with current captures;
                    // NodeCacheUtil.rememberValue receives it under a fixed key.
                    BoxWithConstraintsContent7 boxWithConstraintsContent7 = new BoxWithConstraintsContent7(size, stateHolder, sourceId,
                            sourceName, this.isLandscape, context, this.navigator, this.onChapterClick, this.onItemClick,
                            this.onShareClick, this.onFavoriteClick, this.onDownloadClick);
                    ComposeStateHelper.updateWithState(MediaFrameWriterInfo.withFloatAndFlag(1.0F, true, listModifier), null,
                            NodeCacheUtil.rememberValue(16866501, boxWithConstraintsContent7, composer), composer, 3072, 6);
                    // The bottom bar's resume flag is true only when the state holds a non-null
                    // resumeIndex.
                    boolean hasResume = ((ComicDetailUi) stateHolder.getValue()).resumeIndex != null;
                    String url = this.url;
                    String comicName = this.comicName;
                    boolean showTopBar = this.showTopBar;
                    // Seven keys decide when the primary action is rebuilt; onRefreshClick is
                    // captured but not among them.
                    boolean zChanged3 = composer.changed(stateHolder) | composer.changed(url) | composer.changed(sourceId)
                            | composer.changed(sourceName) | composer.changed(comicName)
                            | composer.changed(showTopBar) | composer.changedInstance(context);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyValue) {
                        FavoriteAction primaryAction = new FavoriteAction(comicName, showTopBar, context,
                                stateHolder, url, sourceId, sourceName, this.onRefreshClick);
                        composer.updateRememberedValue(primaryAction);
                        objRememberedValue3 = primaryAction;
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    boolean zChanged4 = composer.changed(stateHolder) | composer.changed(sourceId) | composer.changed(sourceName)
                            | composer.changed(comicName) | composer.changed(title)
                            | composer.changedInstance(scope) | composer.changed(url);
                    Object objRememberedValue4 = composer.rememberedValue();
                    // The secondary action is rebuilt when any of its seven captures changes or
                    // the slot is empty.
                    if (zChanged4 || objRememberedValue4 == emptyValue) {
                        ComicDetailSecondaryAction secondaryAction = new ComicDetailSecondaryAction(stateHolder, comicName,
                                scope, url, sourceId, sourceName, title);
                        composer.updateRememberedValue(secondaryAction);
                        objRememberedValue4 = secondaryAction;
                    }
                    // Emitted after the list inside the same column, so the bar sits below the
                    // content.
                    ComicDetailScreensKt.BottomActionBar(showTopBar, hasResume, function0, (Function0) objRememberedValue4, composer, 0);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
            }
            // Back handler depends only on scope; the second constructor argument 1 is passed
            // unchanged to BackLambda.
            boolean zChanged5 = composer.changedInstance(scope);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == emptyValue) {
                objRememberedValue5 = new BackLambda(scope, 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Emitted after whichever branch ran, so the top bar is present in the loading, error
            // and content states alike.
            ComicDetailScreensKt.TopBar((Function0) objRememberedValue5, composer, 0);
            // Closes the root node opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer reuses everything recorded for this group.
            composer.skipToGroupEnd();
        }
        // Function2 must return a value; the Unit instance stands for no result.
        return UnitValue.INSTANCE;
    }
}
