/*
 * Builds one of two layouts in a composable lambda that Compose calls with a Composer and a change
 * bitmask. The showSearch value fixed at construction picks the tree. When it is true, a row holds
 * a main column on the left (a 16:9 slot box above the panel) and a content column on the right.
 * When it is false, a single column stacks the slot box above the content. Both trees begin with a
 * full-width strip padded by the style's padding values. After either tree, expandedState decides
 * whether an overlay is emitted, using a remembered callback built around that same state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final and read again on each run, so a change to showSearch or either lambda
 * needs a new instance.
 */
public final class SearchBarAnimationContent implements Function2 {
    /**
     * When true, invoke emits the row layout with its 60/40 width split. When false, it emits the
     * single stacked column.
     */
    public final boolean showSearch;

    /**
     * Passed unchanged to PanelContent.render, to content and to ExpandedOverlay.render, so all
     * three receive the same value.
     */
    public final PlayerState colors;

    /**
     * Only paddingValues() is read, to pad the background strip at the top of either layout.
     */
    public final InsetsPaddingValues style;

    /**
     * Invoked with ContentScope.INSTANCE as the only child of the 16:9 box in both branches, so it
     * is measured within that box's size.
     */
    public final ComposableLambda slotContent;

    /**
     * Receives colors. In the row layout it fills the right-hand column, and in the column layout
     * it follows the 16:9 box.
     */
    public final Function3 content;

    /**
     * Read on every executed run to choose the overlay group. The remembered callback wraps this
     * same state object.
     */
    public final MutableState expandedState;

    public SearchBarAnimationContent(boolean showSearch, PlayerState colors, InsetsPaddingValues style, ComposableLambda slotContent, Function3 content, MutableState expandedState) {
        this.showSearch = showSearch;
        this.colors = colors;
        this.style = style;
        this.slotContent = slotContent;
        this.content = content;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Fixed values handed unchanged as the change argument to the slot and content lambdas.
        Integer slotFlags = 54;
        Integer contentFlags = 48;
        // Skip the body when the composer reports nothing to recompose
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackgroundShapes.DefaultShape defaultShape = BackgroundShapes.DEFAULT;
            Modifier.Companion modifier = Modifier.Companion;
            boolean showSearch = this.showSearch;
            PlayerState colors = this.colors;
            InsetsPaddingValues style = this.style;
            ComposableLambda slotContent = this.slotContent;
            Function3 content = this.content;
            ContentScope contentScope = ContentScope.INSTANCE;
            Alignment topStart = Alignment.Companion.getTopStart();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            if (showSearch) {
                // Each branch uses its own group key, so when showSearch flips, Compose discards
                // the old tree instead of matching nodes of a different shape.
                composer.startReplaceGroup(-1482153269);
                Modifier rootModifier = LayoutModifiers.fillMaxSize(modifier, 1.0F);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                // Top arrangement with start alignment stacks children from the top edge, each
                // aligned to the start side.
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                // The compound key hash marks this node's position in the composition. It is
                // narrowed to an int for the node's key.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A node is emitted only when the composer has an applier. Otherwise the error
                // helper runs, and the throw ends the call before any node is opened.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, nodeFactory builds a fresh node. On recomposition the node
                // already at this position is reused, and only its properties are written below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Every node here gets the same four writes before its children: measure policy,
                // resolved composition locals, key hash and modifier.
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, localValues, setLocals);
                Integer boxedHash = hashCode;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(composer, boxedHash, setKeyHash);
                Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                // For this first node the key hash is a plain set followed by init. The nested
                // nodes do both steps through KeyHashUpdater.update.
                NodeUpdater.init(composer, applyKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, materialized, setModifier);
                // The strip fills the width, takes its padding from style, and is painted with the
                // theme background color and the default shape.
                Modifier backgroundModifier = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F),
                        style.paddingValues());
                long backgroundColor = ThemeColors.BACKGROUND;
                EmptyLayouts.emptyBox(composer, BackgroundModifier.background(backgroundModifier, backgroundColor, defaultShape));
                // The row fills the remaining space and places its children from the start edge,
                // aligned to the top.
                Modifier rowModifier = LayoutModifiers.fillMaxSize(modifier, 1.0F);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getTop(), composer, 0);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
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
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocals, setLocals);
                KeyHashUpdater.update(rowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                // The 0.6 and 0.4 weights split the row's width between the two columns. For
                // example, in a 1000 px row the main column gets 600 px and the side column 400
                // px, and both fill the full height.
                Modifier mainModifier = BackgroundModifier.background(LayoutModifiers.fillMaxHeight(WeightModifiers.weight(0.6F), 1.0F),
                        backgroundColor, defaultShape);
                MeasurePolicy mainPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int mainHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
                Modifier mainMaterialized = ModifierMaterializer.materialize(composer, mainModifier);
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
                NodeUpdater.set(composer, mainPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, mainLocals, setLocals);
                KeyHashUpdater.update(mainHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, mainMaterialized, setModifier);
                // A ratio of 1.7777778, which is 16 divided by 9, derives the height from the full
                // width: a 1080 px wide box gets about 608 px. False means width constraints are
                // matched before height constraints.
                Modifier videoModifier = BackgroundModifier.background(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(LayoutModifiers.fillMaxWidth(modifier,
                        1.0F), 1.7777778F, false), backgroundColor, defaultShape);
                ScaleMode scaleMode = ScaleModes.DEFAULT;
                // The composed modifier is only resolved when materialize runs against the
                // composer below, so it must be built before boxMaterialized.
                Modifier boxModifier = ModifierMaterializer.composed(videoModifier, new ModifierBlock(2));
                // Children are aligned to the top-start corner. False means the box's minimum size
                // is not passed down to its children.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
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
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                KeyHashUpdater.update(boxHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                slotContent.invoke(contentScope, composer, slotFlags);
                // Closes the slot box, so the panel that follows is its sibling under it in the
                // main column.
                composer.endNode();
                PanelContent.render(colors, composer, 0);
                // Closes the main column and returns to the row, making the side column the row's
                // second child.
                composer.endNode();
                Modifier sideModifier = LayoutModifiers.fillMaxHeight(WeightModifiers.weight(0.4F), 1.0F);
                float horizontalPadding = 16;
                // horizontalPadding supplies both the first and the third padding values. The
                // other values are passed as written.
                Modifier sidePadded = PaddingModifier.paddingDefault(sideModifier, horizontalPadding, 8, horizontalPadding, 0.0F, 8);
                MeasurePolicy sidePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int sideHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
                Modifier sideMaterialized = ModifierMaterializer.materialize(composer, sidePadded);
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
                NodeUpdater.set(composer, sidePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, sideLocals, setLocals);
                KeyHashUpdater.update(sideHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, sideMaterialized, setModifier);
                content.invoke(colors, composer, contentFlags);
                // These three calls close, in order, the side column, the row and the root column.
                // Every startReusableNode must be matched before endReplaceGroup.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This branch builds the same strip and 16:9 box directly in the root column, with
                // content placed under the box instead of beside it.
                composer.startReplaceGroup(-1480161767);
                Modifier rootModifier = LayoutModifiers.fillMaxSize(modifier, 1.0F);
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, localValues, setLocals);
                Integer boxedHash = hashCode;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(composer, boxedHash, setKeyHash);
                Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                NodeUpdater.init(composer, applyKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, materialized, setModifier);
                Modifier backgroundModifier = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F),
                        style.paddingValues());
                long backgroundColor = ThemeColors.BACKGROUND;
                EmptyLayouts.emptyBox(composer, BackgroundModifier.background(backgroundModifier, backgroundColor, defaultShape));
                Modifier videoModifier = BackgroundModifier.background(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(LayoutModifiers.fillMaxWidth(modifier,
                        1.0F), 1.7777778F, false), backgroundColor, defaultShape);
                ScaleMode scaleMode = ScaleModes.DEFAULT;
                Modifier boxModifier = ModifierMaterializer.composed(videoModifier, new ModifierBlock(2));
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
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
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                KeyHashUpdater.update(boxHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                slotContent.invoke(contentScope, composer, slotFlags);
                composer.endNode();
                // Emitted after the box closes, so content becomes the root column's third child,
                // after the strip and the box.
                content.invoke(colors, composer, contentFlags);
                // Closes the root column before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
            MutableState expandedState = this.expandedState;
            // The root column is already closed at this point, so the overlay is emitted as its
            // sibling, not inside it.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1478968763);
                // Reuse the remembered callback across recompositions
                Object callback = composer.rememberedValue();
                // Empty means nothing has been remembered in this group yet. The callback is
                // created once, and later recompositions get the same instance back, so the
                // overlay is not handed a new lambda each time.
                if (callback == Composer.Companion.getEmpty()) {
                    callback = new StateLambda(2, expandedState);
                    composer.updateRememberedValue(callback);
                }
                // Receives colors, the remembered callback wrapping expandedState, and a fixed
                // change value of 48.
                ExpandedOverlay.render(colors, (Function0) callback, composer, 48);
            } else {
                // An empty group with its own key keeps the group structure balanced when no
                // overlay is shown, so toggling the state swaps whole groups and the remembered
                // callback stays in its own group.
                composer.startReplaceGroup(-1490191011);
            }
            composer.endReplaceGroup();
        } else {
            // When skipping, nothing is emitted and the nodes from the previous run stay in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
