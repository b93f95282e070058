/*
 * Builds one composable content block, invoked as a two-argument function with a Composer and
 * change flags. It lays out an outer full-width column, draws a header via
 * OverlayComposables.DrawContent, then a full-width box containing an inner column capped at 700
 * wide. Inside, CategoryTabs always appear, followed by either a login/redeem section or a product
 * area. The product area is one of four states chosen from refreshingState, loadingState and
 * productsState: a spinner, a message from state, a fixed empty text, or a lazy grid with a scroll
 * indicator. Callback lambdas are kept in the composer's remembered slots and rebuilt only when
 * the inputs they capture change.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every value the content block reads, captured once at construction and read on each
 * composition; the states are read inside invoke so changes to them trigger recomposition of this
 * block.
 */
public final class ProductListContent implements Function2 {
    public final ContextDerived layoutScope;
    public final State selectedState;
    public final int spanCount;
    public final MutableIntState onProductClick;
    /**
     * Stored as Object but constructed from a List; each use casts it back to List.
     */
    public final Object products;
    public final long delayMillis;
    public final boolean loading;
    /**
     * Expected to hold a non-null Boolean, because invoke unboxes it directly.
     */
    public final MutableState refreshingState;
    public final MutableState productsState;
    /**
     * Holds a nullable String message; null means no message is shown.
     */
    public final MutableState loadingState;
    public final int columnIndex;
    public final String keyword;
    public final String searchQuery;
    public final State queryState;
    public final Context context;
    public final CoroutineScope onNavigate;
    public final MutableState cartState;
    public final MutableState favoriteState;

    /**
     * Assigns each argument to the field of the same name; nothing is copied or validated here.
     */
    public ProductListContent(ContextDerived layoutScope, State selectedState, int spanCount, MutableIntState onProductClick, List products, long delayMillis, boolean loading, MutableState refreshingState, MutableState productsState, MutableState loadingState, int columnIndex, String keyword, String searchQuery, State queryState, Context context, CoroutineScope onNavigate, MutableState cartState, MutableState favoriteState) {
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
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // Runs the body unless the low two change bits equal 2, meaning the caller reports no
        // changed input, with bit 0 passed so the composer can still force execution; otherwise
        // the whole group is skipped.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column node
            Modifier columnModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.Column(verticalArrangement, horizontalAlignment, $composer2, 0);
            // Folds the 64-bit composite key into an int as (int)(v ^ (v >>> 32)); for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier present; the trailing throw null keeps
            // execution from ever continuing past a failed check.
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from nodeFactory; on later passes
            // the existing node is reused so its state survives.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // These setter functions are fetched once and reused for every node emitted later in
            // this method, so each node is configured the same way: measure policy, composition
            // locals, key hash, deactivation assertion, then modifier.
            Function2 attachChild = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.emit($composer2, columnPolicy, attachChild);
            Function2 applyChange = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.emit($composer2, localMap, applyChange);
            Integer boxedKeyHash = keyHash;
            Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.emit($composer2, boxedKeyHash, setDepth);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.emitCheckActive($composer2, checkActive);
            Function2 detachChild = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.emit($composer2, materializedColumn, detachChild);
            ContextDerived layoutScope;
            State selectedState;
            // The embedded assignments fill the locals layoutScope and selectedState, which later
            // branches use for the login action and the grid's change check, so this call must
            // stay before them.
            OverlayComposables.DrawContent(null,
                    ComposableLambdas.rememberValue(1146094551,
                    new ContentRememberLambda(3, layoutScope = this.layoutScope, selectedState = this.selectedState), $composer2), $composer2, 48);
            // Box node holding the content
            Modifier boxModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            // Box children are aligned center-start, and the false argument leaves minimum
            // constraints unpropagated.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.emit($composer2, boxPolicy, attachChild);
            ComposerWriter.emit($composer2, boxLocalMap, applyChange);
            // Writes the box's key hash using the same setDepth and checkActive setters as the
            // outer column.
            KeyHashWriter.write(boxKeyHash, $composer2, setDepth, $composer2, checkActive);
            ComposerWriter.emit($composer2, materializedBox, detachChild);
            // Inner column limited in width
            Modifier innerColumnModifier = ModifierFactory.fillMaxWidth(WidthLimits.maxWidth(modifierCompanion, 700, $composer2), 1.0F);
            MeasurePolicy innerColumnPolicy = ColumnKt.Column(verticalArrangement, horizontalAlignment, $composer2, 0);
            int innerKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedInner = ComposedModifierKt.materializeModifier($composer2, innerColumnModifier);
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.emit($composer2, innerColumnPolicy, attachChild);
            ComposerWriter.emit($composer2, innerLocalMap, applyChange);
            KeyHashWriter.write(innerKeyHash, $composer2, setDepth, $composer2, checkActive);
            ComposerWriter.emit($composer2, materializedInner, detachChild);
            MutableIntState onProductClick = this.onProductClick;
            // The tab callback is rebuilt only when onProductClick changes or the slot is still
            // empty; otherwise the same instance is passed on so CategoryTabs sees a stable
            // argument.
            boolean clickChanged = $composer2.changed(onProductClick);
            Object rememberedTabCallback = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || rememberedTabCallback == empty) {
                rememberedTabCallback = new UriCallbackLambda(onProductClick, 2);
                $composer2.updateRememberedValue(rememberedTabCallback);
            }
            Function1 onTabSelected = (Function1) rememberedTabCallback;
            int spanCount = this.spanCount;
            Object products = this.products;
            long delayMillis = this.delayMillis;
            // The tabs read spanCount and the product list as given; they are shown on every path
            // regardless of the branches below.
            ShopPanelsKt.CategoryTabs(spanCount, onTabSelected, (List) products, delayMillis, $composer2, 0);
            // Reads the loading field directly rather than a state, so this branch flips only when
            // a new instance of this block is built.
            if (!loading) {
                // Each branch runs in its own replaceable group with a distinct key, so switching
                // branches replaces that group's slots instead of misaligning them.
                $composer2.startReplaceableGroup(-1316160150);
                // changedInstance compares by identity, so a new layoutScope object rebuilds the
                // login action even if it is equal to the old one.
                boolean scopeChanged = $composer2.changedInstance(layoutScope);
                Object rememberedLoginAction = $composer2.rememberedValue();
                if (scopeChanged || rememberedLoginAction == empty) {
                    rememberedLoginAction = new PageEventAction(layoutScope, 2);
                    $composer2.updateRememberedValue(rememberedLoginAction);
                }
                ShopPanelsKt.LoginRedeemSection((Function0) rememberedLoginAction, $composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                boolean refreshing = (Boolean) refreshingState.getValue();
                MutableState productsState = this.productsState;
                Alignment centerAlignment = Alignment.Companion.getCenter();
                // Branches are checked in order: refreshing with an empty list shows the spinner;
                // a message with an empty list shows the message; an empty list alone shows the
                // fixed text; otherwise the grid. For example, refreshing with five products still
                // shows the grid, so a refresh keeps the visible items.
                if (refreshing && ((List) productsState.getValue()).isEmpty()) {
                    // Loading indicator while the first page is fetched
                    $composer2.startReplaceableGroup(-1316156270);
                    Modifier loadingModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy loadingPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                    int loadingKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap loadingLocalMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier materializedLoading = ComposedModifierKt.materializeModifier($composer2, loadingModifier);
                    if ($composer2.getApplier() == null) {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerWriter.emit($composer2, loadingPolicy, attachChild);
                    ComposerWriter.emit($composer2, loadingLocalMap, applyChange);
                    KeyHashWriter.write(loadingKeyHash, $composer2, setDepth, $composer2, checkActive);
                    ComposerWriter.emit($composer2, materializedLoading, detachChild);
                    // The spinner is 28 wide inside a full-width box centered on both axes.
                    ProgressIndicator.CircularProgressIndicator(ModifierFactory.width(modifierCompanion, 28), delayMillis, 0.0F, 0L, 0, 0.0F, $composer2, 6,
                            60);
                    // Closes the spinner's box node; every node opened inside a branch is ended
                    // before its group ends.
                    $composer2.endNode();
                    $composer2.endReplaceableGroup();
                } else {
                    State loadingState = this.loadingState;
                    // A non-null message only wins while the list is empty; once products exist
                    // the grid is shown and the message is ignored.
                    if ((String) loadingState.getValue() != null && ((List) productsState.getValue()).isEmpty()) {
                        // Message text from state when there are no products
                        $composer2.startReplaceableGroup(-1316144818);
                        // The box fills the available height with 24 padding on every side, so the
                        // centered text sits in the middle of the free area.
                        Modifier messageModifier = LayoutPaddingKt.uniformPadding(ModifierFactory.fillMaxHeight(modifierCompanion, 1.0F), 24);
                        MeasurePolicy messagePolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                        int messageKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                        CompositionLocalMap messageLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedMessage = ComposedModifierKt.materializeModifier($composer2, messageModifier);
                        if ($composer2.getApplier() == null) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerWriter.emit($composer2, messagePolicy, attachChild);
                        ComposerWriter.emit($composer2, messageLocalMap, applyChange);
                        KeyHashWriter.write(messageKeyHash, $composer2, setDepth, $composer2, checkActive);
                        ComposerWriter.emit($composer2, materializedMessage, detachChild);
                        // Reads the state again for display; it is non-null here because the
                        // branch condition checked it on the same pass.
                        String value = (String) loadingState.getValue();
                        // Text color comes from the subText entry of the AppColors value read from
                        // the ColorPalette.selectedState composition local.
                        TextComposables.Text(value, null,
                                ((AppColors) $composer2.consume(ColorPalette.selectedState)).subText,
                                ColorUtils2.colorOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                $composer2, 24576, 0, 262122);
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                    } else if (((List) productsState.getValue()).isEmpty()) {
                        $composer2.startReplaceableGroup(-1316132183);
                        Modifier emptyModifier = LayoutPaddingKt.uniformPadding(ModifierFactory.fillMaxHeight(modifierCompanion, 1.0F), 24);
                        MeasurePolicy emptyPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                        int emptyKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                        CompositionLocalMap emptyLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedEmpty = ComposedModifierKt.materializeModifier($composer2, emptyModifier);
                        if ($composer2.getApplier() == null) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerWriter.emit($composer2, emptyPolicy, attachChild);
                        ComposerWriter.emit($composer2, emptyLocalMap, applyChange);
                        KeyHashWriter.write(emptyKeyHash, $composer2, setDepth, $composer2, checkActive);
                        ComposerWriter.emit($composer2, materializedEmpty, detachChild);
                        // Shown when there is no message and nothing is refreshing, but the list
                        // is still empty; the literal text is fixed.
                        TextComposables.Text("暂无商品", null,
                                ((AppColors) $composer2.consume(ColorPalette.selectedState)).subText,
                                ColorUtils2.colorOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                $composer2, 24582, 0, 262122);
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                    } else {
                        // Product grid with a scroll indicator in the corner
                        $composer2.startReplaceableGroup(-2144960177);
                        // One list state is shared by the grid and the scroll indicator, so the
                        // indicator follows the grid's scroll position.
                        EpisodeListState listState = PlaceholderConfig.rememberSetting(0, $composer2, 0, 3);
                        Modifier gridBoxModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy gridBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int gridKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                        CompositionLocalMap gridLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedGridBox = ComposedModifierKt.materializeModifier($composer2, gridBoxModifier);
                        if ($composer2.getApplier() == null) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerWriter.emit($composer2, gridBoxPolicy, attachChild);
                        ComposerWriter.emit($composer2, gridLocalMap, applyChange);
                        KeyHashWriter.write(gridKeyHash, $composer2, setDepth, $composer2, checkActive);
                        ComposerWriter.emit($composer2, materializedGridBox, detachChild);
                        // columnIndex is wrapped as the grid's column setting and passed as
                        // LazyColumn's first argument.
                        ProductCardFactory.ProductCardKey columns = new ProductCardFactory.ProductCardKey(columnIndex);
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        // Arguments are start, top, end and bottom, giving 12 on the sides and 8
                        // above and below the content.
                        PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        float spacing = 10;
                        // The same 10 spacing is used between items and between lines.
                        ScrollDirections.Spaced itemSpacing = ScrollDirections.roundedCorner(spacing);
                        ScrollDirections.Spaced lineSpacing = ScrollDirections.roundedCorner(spacing);
                        Modifier gridModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                        String keyword = this.keyword;
                        // The change flags are joined with non-short-circuit | so every changed
                        // call runs on each pass; each call compares against and records a value
                        // in its own slot, and skipping one would shift the slots read on the next
                        // pass.
                        boolean keywordChanged = $composer2.changed(keyword);
                        String searchQuery = this.searchQuery;
                        boolean queryChanged = keywordChanged | $composer2.changed(searchQuery);
                        State queryState = this.queryState;
                        boolean queryStateChanged = queryChanged | $composer2.changed(queryState);
                        Context context = this.context;
                        boolean inputsChanged = queryStateChanged | $composer2.changedInstance(context) | $composer2.changed(products)
                                | $composer2.changed(onProductClick) | $composer2.changed(selectedState);
                        CoroutineScope onNavigate = this.onNavigate;
                        boolean anyChanged = inputsChanged | $composer2.changedInstance(onNavigate);
                        Object rememberedGridContent = $composer2.rememberedValue();
                        // The grid content lambda captures the products, query, callbacks and cart
                        // and favorite states; it is rebuilt when any checked input changes,
                        // otherwise the remembered instance is reused.
                        if (anyChanged || rememberedGridContent == empty) {
                            rememberedGridContent = new ProductListLambda(productsState, keyword, searchQuery, context, (List) products, onProductClick,
                                    queryState, selectedState, onNavigate, cartState, favoriteState);
                            $composer2.updateRememberedValue(rememberedGridContent);
                        }
                        // rememberedGridContent supplies the grid's items; listState ties
                        // scrolling to the indicator drawn next.
                        LazyColumnKt.LazyColumn(columns, gridModifier, listState, contentPadding, lineSpacing, itemSpacing, null,
                                false, null, (Function1) rememberedGridContent, $composer2, 1772592, 912);
                        ContentColors topRight = AlignmentProvider.Defaults.TOP_RIGHT;
                        // The indicator is aligned to the top-right of the same box, drawn over
                        // the grid.
                        ScrollIndicatorKt.ScrollIndicator(listState, ColorRoles.INSTANCE.align(modifierCompanion, topRight), 0,
                                0.0F, false, $composer2, 0);
                        // Ends the grid's box node before its replaceable group ends.
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                    }
                }
            }
            // Runs after every branch; the outer column, box and inner column opened above have no
            // matching endNode earlier in this method.
            ComposeGroups.endNodes($composer2);
        } else {
            // Skipping reuses the output of the last composition of this group unchanged.
            $composer2.skipToGroupEnd();
        }
        // The composable result carries no value; only the emitted nodes matter.
        return KotlinUnit.INSTANCE;
    }
}
