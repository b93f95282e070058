/*
 * Renders the content of a bottom sheet as a Compose lambda: a column taking the full width and
 * 62% of the height, holding a header row and a LazyColumn below it. The header row pairs a
 * section title, weighted to fill the free width, with a rounded clickable pill showing a swap
 * icon and a label chosen by the boolean in state; a tap runs a LambdaAction built from context
 * and state. The list content is a GridItemsContent built from items, index, onSelect, state and
 * selected, and scrolls with the given LazyListState. Each layout node is emitted by hand: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, then close it with endNode in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;

/**
 * The remember blocks in invoke key on context, items, index, onSelect and selected; state is
 * passed along but is never a key, so swapping in a new MutableState alone rebuilds neither
 * remembered object.
 */
public final class BottomSheetContent2 implements Function3 {
    /**
     * Scroll state handed straight to the LazyColumn, which reads and updates it.
     */
    public final LazyListState sheetScope;
    public final ArrayList items;
    public final int index;
    public final Function1 onSelect;
    public final Set selected;
    public final Context context;
    /**
     * Read as a Boolean to pick the pill label, and shared with both the click handler and the
     * list content.
     */
    public final MutableState state;

    public BottomSheetContent2(LazyListState sheetScope, ArrayList items, int index, Function1 onSelect, Set selected,
            Context context, MutableState state) {
        this.sheetScope = sheetScope;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.selected = selected;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
        // When changed & 0x11 equals 16, shouldExecute is told no parameter changed and may skip
        // the body; e.g. changed 16 gives 16 and may skip, changed 17 gives 17 and runs. On a
        // skip, skipToGroupEnd leaves the existing nodes as they are.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Outer column: full width, 62% of the height, padded
            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier,
                    1.0F), 0.62F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            // The key hash marks this node's position in the composition and is stored on the node
            // below.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier throws before the throw null
            // line runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only the setters below run.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setter functions fetched here are reused for the header and pill nodes further
            // down.
            ComposeShim.updaterSet(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composer, columnHashBoxed, setKeyHash);
            Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeShim.updaterReconcile(composer, keyHashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composer, columnNodeModifier, setModifier);
            // Header row
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centring, shared with the pill row so the children
            // of both rows line up on their vertical centre.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, headerPolicy, setPolicy);
            ComposeShim.updaterSet(composer, headerLocals, setLocals);
            KeyHashUpdater.update(headerHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeShim.updaterSet(composer, headerNodeModifier, setModifier);
            // The weight guard matches the one Modifier.weight performs; with the constant 1.0 it
            // never throws.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title gets LayoutWeightElement(1.0, fill true), so it takes all width the pill
            // does not use and pushes the pill to the row's end.
            TextManager.SectionTitle("", new LayoutWeightElement(1.0F, true), null, false, composer, 6, 12);
            Modifier clipped = ClipKt.clip(modifier, ShapeCalls.rounded(14));
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorPalette.localColors;
            // The clip with radius 14 is applied before the background, so the sub2 colour fill at
            // 12% alpha is drawn with rounded corners.
            Modifier background = ComposeUnits.background(clipped,
                    ColorValue.copy(((AppColors) composer.consume(colorsLocal)).sub2, 0.12F),
                    RectangleShapeKt.getRectangleShape());
            Context context = this.context;
            // changedInstance compares context by identity; state is not checked, so the handler
            // keeps the MutableState it first captured while context stays the same.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            MutableState state = this.state;
            Object empty = Composer.Companion.getEmpty();
            // Remembered click handler, recreated when the context changes
            if (contextChanged || onClick == empty) {
                onClick = new LambdaAction(1, context, state);
                composer.updateRememberedValue(onClick);
            }
            // Clickable wraps the clipped background, and the padding added after it lies inside
            // the touch area, keeping icon and label off the pill's edges.
            Modifier buttonModifier = PaddingModifiers.padding(Clickables.clickable(15, background, null, (Function0) onClick, false),
                    10, 6);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, buttonPolicy, setPolicy);
            ComposeShim.updaterSet(composer, buttonLocals, setLocals);
            KeyHashUpdater.update(buttonHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeShim.updaterSet(composer, buttonNodeModifier, setModifier);
            ImageVector icon = androidx.compose.material.icons.filled.SwapVertKt.getSwapVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint = ((AppColors) composer.consume(colorsLocal)).textMain;
            TintedIcons.Icon(icon, null, SizeModifiers.size(modifier, 15), iconTint, composer, 432,
                    0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 4), composer, 0);
            // Reading state's value here subscribes this composable, so it recomposes when the
            // boolean flips.
            TextComposables.Text(((Boolean) state.getValue()).booleanValue() ? "" : "",
                    null, ((AppColors) composer.consume(colorsLocal)).textMain, ComposeUnits.sp(12),
                    FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262058);
            // The first endNode closes the pill row, the second the header row; the outer column
            // stays open for the list.
            composer.endNode();
            composer.endNode();
            // Grid of items filling the remaining height
            Modifier gridBase = SpacerModifiers.sizeIn(modifier, 8, composer, modifier, 1.0F);
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the list take all column height left after the header.
            Modifier gridModifier = Weights.weight(1.0F, true, gridBase);
            ArrayList items = this.items;
            // Keys are combined with | rather than ||, so every changed call runs and records its
            // slot even when an earlier key already changed.
            boolean itemsChanged = composer.changed(items);
            int index = this.index;
            boolean indexChanged = itemsChanged | composer.changed(index);
            Function1 onSelect = this.onSelect;
            boolean onSelectChanged = indexChanged | composer.changed(onSelect);
            Set selected = this.selected;
            boolean anyChanged = onSelectChanged | composer.changed(selected);
            Object content = composer.rememberedValue();
            if (anyChanged || content == empty) {
                content = new GridItemsContent(items, index, onSelect, state, selected);
                composer.updateRememberedValue(content);
            }
            Function1 gridContent = (Function1) content;
            LazyListState gridState = this.sheetScope;
            LazyLists.LazyColumn(gridModifier, gridState, null, null, null, null, false, null, gridContent, composer, 0,
                    508);
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
