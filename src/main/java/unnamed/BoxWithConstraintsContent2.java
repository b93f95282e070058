/*
 * Composable content for a size-aware box. It lays out a horizontal pager whose pages are drawn by
 * PagerPageContent, then a row of animated page dots at the bottom end and an icon at the top end.
 * The expanded flag combined with more than one column selects the wide layout: padding derived
 * from the box width, a wider gap and one extra page. All thirteen captured values are passed
 * unchanged to the page content.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsContent2 implements Function3 {
    public final boolean expanded;
    public final int columns;
    public final PagerState lazyListState;
    public final List items;
    public final ChipSpacing layoutInfo;
    public final DecorHero sizeSpec;
    public final ProviderRegistry spacing;
    public final Sized leadingSlot;
    public final Sized trailingSlot;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final float itemHeight;
    public final ItemShape shape;

    public BoxWithConstraintsContent2(boolean expanded, int columns, DefaultPagerState lazyListState, List items, ChipSpacing layoutInfo, DecorHero sizeSpec, ProviderRegistry spacing, Sized leadingSlot, Sized trailingSlot, Function1 onItemClick, Function1 onItemLongClick, float itemHeight, ItemShape shape) {
        this.expanded = expanded;
        this.columns = columns;
        this.lazyListState = lazyListState;
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.sizeSpec = sizeSpec;
        this.spacing = spacing;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.itemHeight = itemHeight;
        this.shape = shape;
    }

    @Override 
    public final Object invoke(Object p0, Object p1, Object p2) {
        ConstraintsBoxScope BoxWithConstraints = (ConstraintsBoxScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        NullChecks.checkParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller has not already reported whether the scope changed, ask the composer and
        // record 4 for changed or 2 for unchanged in the low bits.
        if ((6 & $changed) == 0) {
            $changed |= $composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Run the body unless the flags report no change and bit 1 is clear. When skipped,
        // skipToGroupEnd below keeps the previous output.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // Wide layout only: 11% of the box's max width, clamped to 64..128. For example, 800
            // gives 88, 400 gives 44 and is raised to 64, and 1500 gives 165 and is capped at 128.
            // Otherwise the padding is 0.
            float horizontalPadding = this.expanded && this.columns > 1 ? ((DpValue) MathUtils3.coerceIn(new DpValue(BoxWithConstraints.getMaxWidth() * 0.11f), new DpValue(64), new DpValue(128))).value : 0;
            // Gap between pages: 12 in the wide multi-column layout, 8 otherwise.
            float gapH = this.expanded && this.columns > 1 ? 12 : 8;
            PaddingSpec contentPadding = PaddingModifiers.paddingValues((float) horizontalPadding, 0.0f, 2);
            // One extra page for the pager in the wide multi-column layout, none otherwise.
            int extraPages = this.expanded && this.columns > 1 ? 1 : 0;
            // Expanded pagers fill the width at a 2.2 aspect ratio, so a width of 1100 gives a
            // height of 500. Otherwise the height is fixed at 180.
            Modifier contentPadding2 = this.expanded ? AspectRatioModifiers.aspectRatio(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), 2.2f) : ModifierFactory.height(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), 180);
            // Page content is a composable lambda under a fixed key, built from every captured
            // value so each page sees the same items, state and callbacks.
            PanelKt.pager(this.lazyListState, contentPadding2, contentPadding, null, extraPages, gapH, null, null, false, false, null, null, null, null, NodeCacheUtil.composableLambda((int) 1733942741, new PagerPageContent(this.items, this.columns, this.expanded, this.lazyListState, this.layoutInfo, this.sizeSpec, this.spacing, this.leadingSlot, this.trailingSlot, this.onItemClick, this.onItemLongClick, this.itemHeight, this.shape), $composer), $composer, 0, 16328);
            // Page indicator row at the bottom edge
            Modifier titleMod = PaddingModifiers.padding(BoxWithConstraints.align(Modifier.Companion, TextStyles2.Companion.bottomEnd), 0.0f, 0.0f, (float) (horizontalPadding + 14), 10, 3);
            // The dots row centres its children horizontally and vertically.
            ColumnModifier measurePolicy = LayoutFactory.rowMeasurePolicy(ScrollDirections.centered, TextStyles2.Companion.centerVertically, $composer, 6);
            // The hash, the current locals and the materialized modifier are read before the node
            // is opened, because the setters below push them into it.
            int cachedHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, titleMod);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one an error is raised before any
            // node is touched.
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Either way, endNode below must close it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Pushes measure policy, locals, key hash and modifier into the node. Each setter only
            // writes when its value differs from what the node already holds.
            NodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set($composer, cachedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The dot loop runs inside a replace group, so a change in item count replaces the
            // group's content rather than mismatching slots.
            $composer.startReplaceGroup(872301475);
            int count = this.items.size();
            for (int index = 0; index < count; index++) {
                // A dot is active when the current page modulo columns equals its index. With 3
                // columns on page 4, 4 % 3 = 1, so the second dot is active.
                boolean active = this.lazyListState.currentPage() % this.columns == index;
                // Dot width animates to 16 when active or 6 when inactive, using a 220 ms tween
                // labelled "ind-w".
                AnimatedState indW = AnimationSpecs2.animateDp(active ? (float) 16 : 6, AnimationSpecFactory2.tween(220, 6, null), "ind-w", $composer, 432, 8);
                // Each dot has 2 of horizontal padding and the animated width, is clipped to
                // rounded corners of radius 2, and is filled with the base colour, or the same
                // colour at half alpha when inactive.
                ColorUtils2.spacer(MathUtils2.background(ClipModifiers.clip(ModifierFactory.width(PaddingModifiers.symmetricPadding(Modifier.Companion, 2, 0.0f, 2), ((DpValue) indW.getValue()).value, 3), LayoutPaddingKt.roundedCornerShape(2)), active ? Color2.baseColor : Color2.withAlpha(Color2.baseColor, 0.5f), ShapeDefaults2.defaultShape), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The icon sits at the top end, 6 from the top, and is inset from the end by
            // horizontalPadding plus 12 so it lines up with the padded pager. Its height is 76.
            IconHelper.draw(Alignments.HOME, ModifierFactory.height(PaddingModifiers.padding(BoxWithConstraints.align(Modifier.Companion, TextStyles2.Companion.topEnd), 0.0f, 6, (float) (horizontalPadding + 12), 0.0f, 9), 76), false, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
