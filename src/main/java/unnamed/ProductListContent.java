package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the product list screen: a header, then category tabs, then either a login section, a
 * spinner, a message or the product grid. Every field is set once in the constructor and only read
 * in invoke.
 */
public final class ProductListContent implements Function2 {
    public final ContextDerived layoutScope;
    public final ValueSource selectedState;
    public final int spanCount;
    public final MutableIntState onProductClick;
    /**
     * Stored as Object although the constructor takes a List; each use casts it back to List.
     */
    public final Object products;
    public final long delayMillis;
    public final boolean loading;
    public final MutableState2 refreshingState;
    public final MutableState2 productsState;
    public final MutableState2 loadingState;
    public final int columnIndex;
    public final String keyword;
    public final String searchQuery;
    public final ValueSource queryState;
    public final Context context;
    public final CoroutineContextOwner onNavigate;
    public final MutableState2 cartState;
    public final MutableState2 favoriteState;

    public ProductListContent(ContextDerived layoutScope, ValueSource selectedState, int spanCount, MutableIntState onProductClick, List products, long delayMillis, boolean loading, MutableState2 refreshingState, MutableState2 productsState, MutableState2 loadingState, int columnIndex, String keyword, String searchQuery, ValueSource queryState, Context context, CoroutineContextOwner onNavigate, MutableState2 cartState, MutableState2 favoriteState) {
        this.layoutScope = layoutScope;
        this.selectedState = selectedState;
        this.spanCount = spanCount;
        this.onProductClick = onProductClick;
        this.products = products;
        this.delayMillis = delayMillis;
        this.loading = loading;
        this.refreshingState = refreshingState;
        this.productsState = productsState;
        this.loadingState = loadingState;
        this.columnIndex = columnIndex;
        this.keyword = keyword;
        this.searchQuery = searchQuery;
        this.queryState = queryState;
        this.context = context;
        this.onNavigate = onNavigate;
        this.cartState = cartState;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ComposerOps $composer2 = (ComposerOps) $composer;
        int $dirty = (Integer) $changed;
        // Lets the composer skip the whole body when nothing changed; otherwise skipToGroupEnd
        // below keeps the previous output.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            // Outer column node
            Modifier columnModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            ScrollDirections.Vertical verticalArrangement = ScrollDirections.TOP;
            ContentColors.Horizontal horizontalAlignment = AlignmentProvider.Defaults.START;
            ComposeNode columnPolicy = ColumnKt.Column(verticalArrangement, horizontalAlignment, $composer2, 0);
            // Each node in this method repeats one sequence: read key and locals, check the
            // applier, create or reuse the node, then emit policy, locals, key and modifier.
            int keyHash = Long.hashCode($composer2.rememberedKey());
            ClientFactory3 localMap = $composer2.currentCompositionLocalMap();
            Modifier materializedColumn = ValueCacheKt.rememberValue($composer2, columnModifier);
            LayoutFactory.Creator nodeFactory = NodeTree.Actions.EMPTY_NODE;
            // throwInvalidApplier always throws; the throw null after it is never reached and only
            // tells Java the branch ends here.
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer2.useNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.skipNode();
            }
            NodeTree.Actions.AttachChild attachChild = NodeTree.Actions.ATTACH_CHILD;
            ComposerWriter.emit($composer2, columnPolicy, attachChild);
            NodeTree.Actions.ApplyChange applyChange = NodeTree.Actions.APPLY_CHANGE;
            ComposerWriter.emit($composer2, localMap, applyChange);
            Integer boxedKeyHash = keyHash;
            NodeTree.Actions.SetDepth setDepth = NodeTree.Actions.SET_DEPTH;
            ComposerWriter.emit($composer2, boxedKeyHash, setDepth);
            NodeTree.Actions.CheckActive checkActive = NodeTree.Actions.CHECK_ACTIVE;
            ComposerWriter.emitCheckActive($composer2, checkActive);
            NodeTree.Actions.DetachChild detachChild = NodeTree.Actions.DETACH_CHILD;
            ComposerWriter.emit($composer2, materializedColumn, detachChild);
            ContextDerived layoutScope;
            ValueSource selectedState;
            // The inline assignments also fill the locals layoutScope and selectedState, which the
            // login branch and the grid's change checks read later.
            OverlayComposables.DrawContent(null,
                    ComposableLambdas.rememberValue(1146094551,
                    new ContentRememberLambda(3, layoutScope = this.layoutScope, selectedState = this.selectedState), $composer2), $composer2, 48);
            // Box node holding the content
            Modifier boxModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            IntrinsicMeasurePolicy2 boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentProvider.Defaults.CENTER_LEFT, false);
            int boxKeyHash = Long.hashCode($composer2.rememberedKey());
            ClientFactory3 boxLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materializedBox = ValueCacheKt.rememberValue($composer2, boxModifier);
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer2.useNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.skipNode();
            }
            ComposerWriter.emit($composer2, boxPolicy, attachChild);
            ComposerWriter.emit($composer2, boxLocalMap, applyChange);
            KeyHashWriter.write(boxKeyHash, $composer2, setDepth, $composer2, checkActive);
            ComposerWriter.emit($composer2, materializedBox, detachChild);
            // Inner column limited in width
            Modifier innerColumnModifier = ModifierFactory.fillMaxWidth(WidthLimits.maxWidth(modifierCompanion, 700, $composer2), 1.0F);
            ComposeNode innerColumnPolicy = ColumnKt.Column(verticalArrangement, horizontalAlignment, $composer2, 0);
            int innerKeyHash = Long.hashCode($composer2.rememberedKey());
            ClientFactory3 innerLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materializedInner = ValueCacheKt.rememberValue($composer2, innerColumnModifier);
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer2.useNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.skipNode();
            }
            ComposerWriter.emit($composer2, innerColumnPolicy, attachChild);
            ComposerWriter.emit($composer2, innerLocalMap, applyChange);
            KeyHashWriter.write(innerKeyHash, $composer2, setDepth, $composer2, checkActive);
            ComposerWriter.emit($composer2, materializedInner, detachChild);
            MutableIntState onProductClick = this.onProductClick;
            boolean clickChanged = $composer2.changed(onProductClick);
            Object rememberedTabCallback = $composer2.rememberedValue();
            ComposerOps.Companion.Empty empty = ComposerOps.Companion.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the callback is built on first
            // composition and rebuilt only when onProductClick changes.
            if (clickChanged || rememberedTabCallback == empty) {
                rememberedTabCallback = new UriCallbackLambda(onProductClick, 2);
                $composer2.updateRememberedValue(rememberedTabCallback);
            }
            Function1 onTabSelected = (Function1) rememberedTabCallback;
            int spanCount = this.spanCount;
            Object products = this.products;
            long delayMillis = this.delayMillis;
            ShopPanelsKt.CategoryTabs(spanCount, onTabSelected, (List) products, delayMillis, $composer2, 0);
            // When loading is false the login section replaces the whole list area. None of the
            // spinner, message or grid branches runs.
            if (!loading) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // content instead of reusing the wrong slots. Every start is paired with an end.
                $composer2.startReplaceableGroup(-1316160150);
                boolean scopeChanged = $composer2.changedInstance(layoutScope);
                Object rememberedLoginAction = $composer2.rememberedValue();
                if (scopeChanged || rememberedLoginAction == empty) {
                    rememberedLoginAction = new PageEventAction(layoutScope, 2);
                    $composer2.updateRememberedValue(rememberedLoginAction);
                }
                ShopPanelsKt.LoginRedeemSection((Function0) rememberedLoginAction, $composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                // Branch order matters. The spinner wins over a message, and once productsState is
                // non-empty the grid shows even while refreshing or while a message is set.
                boolean refreshing = (Boolean) refreshingState.getValue();
                MutableState2 productsState = this.productsState;
                ContentColors centerAlignment = AlignmentProvider.Defaults.CENTER;
                // The spinner only covers the first load. A refresh with products already shown
                // keeps the grid.
                if (refreshing && ((List) productsState.getValue()).isEmpty()) {
                    // Loading indicator while the first page is fetched
                    $composer2.startReplaceableGroup(-1316156270);
                    Modifier loadingModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                    IntrinsicMeasurePolicy2 loadingPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                    int loadingKeyHash = Long.hashCode($composer2.rememberedKey());
                    ClientFactory3 loadingLocalMap = $composer2.currentCompositionLocalMap();
                    Modifier materializedLoading = ValueCacheKt.rememberValue($composer2, loadingModifier);
                    if ($composer2.getApplier() == null) {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                    $composer2.useNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.skipNode();
                    }
                    ComposerWriter.emit($composer2, loadingPolicy, attachChild);
                    ComposerWriter.emit($composer2, loadingLocalMap, applyChange);
                    KeyHashWriter.write(loadingKeyHash, $composer2, setDepth, $composer2, checkActive);
                    ComposerWriter.emit($composer2, materializedLoading, detachChild);
                    // The spinner is 28 wide and sits centered in a full-width box.
                    ProgressIndicator.CircularProgressIndicator(ModifierFactory.width(modifierCompanion, 28), delayMillis, 0.0F, 0L, 0, 0.0F, $composer2, 6,
                            60);
                    $composer2.endNode();
                    $composer2.endReplaceableGroup();
                } else {
                    ValueSource loadingState = this.loadingState;
                    // The message is a String that may be null. Null means no message, so an empty
                    // list falls through to the fixed empty text.
                    if ((String) loadingState.getValue() != null && ((List) productsState.getValue()).isEmpty()) {
                        // Message text from state when there are no products
                        $composer2.startReplaceableGroup(-1316144818);
                        // The box fills the height and is padded by 24 on every side, so the text
                        // is centered in the remaining space.
                        Modifier messageModifier = LayoutPaddingKt.uniformPadding(ModifierFactory.fillMaxHeight(modifierCompanion, 1.0F), 24);
                        IntrinsicMeasurePolicy2 messagePolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                        int messageKeyHash = Long.hashCode($composer2.rememberedKey());
                        ClientFactory3 messageLocalMap = $composer2.currentCompositionLocalMap();
                        Modifier materializedMessage = ValueCacheKt.rememberValue($composer2, messageModifier);
                        if ($composer2.getApplier() == null) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        $composer2.useNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.skipNode();
                        }
                        ComposerWriter.emit($composer2, messagePolicy, attachChild);
                        ComposerWriter.emit($composer2, messageLocalMap, applyChange);
                        KeyHashWriter.write(messageKeyHash, $composer2, setDepth, $composer2, checkActive);
                        ComposerWriter.emit($composer2, materializedMessage, detachChild);
                        String value = (String) loadingState.getValue();
                        TextComposables.Text(value, null,
                                ((AppColors) $composer2.consume(ColorPalette.selectedState)).subText,
                                ColorUtils2.colorOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                $composer2, 24576, 0, 262122);
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                    } else if (((List) productsState.getValue()).isEmpty()) {
                        $composer2.startReplaceableGroup(-1316132183);
                        Modifier emptyModifier = LayoutPaddingKt.uniformPadding(ModifierFactory.fillMaxHeight(modifierCompanion, 1.0F), 24);
                        IntrinsicMeasurePolicy2 emptyPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                        int emptyKeyHash = Long.hashCode($composer2.rememberedKey());
                        ClientFactory3 emptyLocalMap = $composer2.currentCompositionLocalMap();
                        Modifier materializedEmpty = ValueCacheKt.rememberValue($composer2, emptyModifier);
                        if ($composer2.getApplier() == null) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        $composer2.useNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.skipNode();
                        }
                        ComposerWriter.emit($composer2, emptyPolicy, attachChild);
                        ComposerWriter.emit($composer2, emptyLocalMap, applyChange);
                        KeyHashWriter.write(emptyKeyHash, $composer2, setDepth, $composer2, checkActive);
                        ComposerWriter.emit($composer2, materializedEmpty, detachChild);
                        // The text is fixed here, unlike the state-driven message above. It
                        // appears when the list is empty and there is no message.
                        TextComposables.Text("暂无商品", null,
                                ((AppColors) $composer2.consume(ColorPalette.selectedState)).subText,
                                ColorUtils2.colorOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                $composer2, 24582, 0, 262122);
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                    } else {
                        // Product grid with a scroll indicator in the corner
                        $composer2.startReplaceableGroup(-2144960177);
                        // The list state is remembered so the scroll position survives
                        // recomposition. Passing the same state to the grid and the indicator
                        // keeps them in step.
                        EpisodeListState listState = PlaceholderConfig.rememberSetting(0, $composer2, 0, 3);
                        Modifier gridBoxModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                        IntrinsicMeasurePolicy2 gridBoxPolicy = BoxLayout.boxMeasurePolicy(AlignmentProvider.Defaults.TOP_START, false);
                        int gridKeyHash = Long.hashCode($composer2.rememberedKey());
                        ClientFactory3 gridLocalMap = $composer2.currentCompositionLocalMap();
                        Modifier materializedGridBox = ValueCacheKt.rememberValue($composer2, gridBoxModifier);
                        if ($composer2.getApplier() == null) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        $composer2.useNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.skipNode();
                        }
                        ComposerWriter.emit($composer2, gridBoxPolicy, attachChild);
                        ComposerWriter.emit($composer2, gridLocalMap, applyChange);
                        KeyHashWriter.write(gridKeyHash, $composer2, setDepth, $composer2, checkActive);
                        ComposerWriter.emit($composer2, materializedGridBox, detachChild);
                        // The column setting comes from columnIndex.
                        ProductCardFactory.ProductCardKey columns = new ProductCardFactory.ProductCardKey(columnIndex);
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        // Padding is 12 left and right and 8 top and bottom.
                        PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        float spacing = 10;
                        // The same 10 gap is used between items and between lines.
                        ScrollDirections.Spaced itemSpacing = ScrollDirections.roundedCorner(spacing);
                        ScrollDirections.Spaced lineSpacing = ScrollDirections.roundedCorner(spacing);
                        Modifier gridModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                        String keyword = this.keyword;
                        boolean keywordChanged = $composer2.changed(keyword);
                        String searchQuery = this.searchQuery;
                        // The checks are joined with the non-short-circuit | so every changed()
                        // call runs on each pass. Skipping one would leave its remembered value
                        // out of date for the next comparison.
                        boolean queryChanged = keywordChanged | $composer2.changed(searchQuery);
                        ValueSource queryState = this.queryState;
                        boolean queryStateChanged = queryChanged | $composer2.changed(queryState);
                        Context context = this.context;
                        boolean inputsChanged = queryStateChanged | $composer2.changedInstance(context) | $composer2.changed(products)
                                | $composer2.changed(onProductClick) | $composer2.changed(selectedState);
                        CoroutineContextOwner onNavigate = this.onNavigate;
                        boolean anyChanged = inputsChanged | $composer2.changedInstance(onNavigate);
                        Object rememberedGridContent = $composer2.rememberedValue();
                        // The item content is rebuilt when any checked input changes or when
                        // nothing is remembered yet. cartState, favoriteState and productsState
                        // are captured but not compared.
                        if (anyChanged || rememberedGridContent == empty) {
                            rememberedGridContent = new ProductListLambda(productsState, keyword, searchQuery, context, (List) products, onProductClick,
                                    queryState, selectedState, onNavigate, cartState, favoriteState);
                            $composer2.updateRememberedValue(rememberedGridContent);
                        }
                        LazyColumnKt.LazyColumn(columns, gridModifier, listState, contentPadding, lineSpacing, itemSpacing, null,
                                false, null, (Function1) rememberedGridContent, $composer2, 1772592, 912);
                        ContentColors topRight = AlignmentProvider.Defaults.TOP_RIGHT;
                        // Declared after the grid so it draws over it, pinned to the top-right
                        // corner of the grid box.
                        ScrollIndicatorKt.ScrollIndicator(listState, ColorRoles.INSTANCE.align(modifierCompanion, topRight), 0,
                                0.0F, false, $composer2, 0);
                        // Closes only the grid box. The outer nodes are closed after the branches.
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                    }
                }
            }
            // Closes the nodes opened before the branches, which every branch shares.
            ComposeGroups.endNodes($composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The return value carries nothing; callers only use invoke for its effect on the
        // composer.
        return KotlinUnit.INSTANCE;
    }
}
