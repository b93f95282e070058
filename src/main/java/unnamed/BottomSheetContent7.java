/*
 * Renders the body of a bottom sheet as a Compose content lambda: a column of height sheetHeight
 * that holds a header row above a lazy list. The header row shows a title, a weighted spacer and a
 * clickable chip. The chip's label comes from the reversed flag, and tapping it runs a remembered
 * OrderToggleClick built from onConfirm and reversed. The list takes the height the header leaves
 * and scrolls with the LazyListState held in backgroundShape. Its items are drawn by a remembered
 * SettingsToggleAction built from items, selectedIndex, selectedIds, onItemClick and reversed. All
 * inputs arrive through the constructor and none are modified here.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Fields are final and set once, and every recomposition reads them again. Six of the eight are
 * also passed to composer.changed, so the cached lambdas are rebuilt when those values differ.
 */
public final class BottomSheetContent7 implements Function3 {
    public final float sheetHeight;
    /**
     * Holds the LazyListState that the lazy column at the end scrolls with. Because it is passed
     * in rather than created here, the caller owns the scroll position.
     */
    public final LazyListState backgroundShape;
    public final ArrayList items;
    /**
     * Selects the chip label, and both remembered lambdas capture it, so flipping it rebuilds both
     * of them.
     */
    public final boolean reversed;
    public final int selectedIndex;
    public final Function1 onItemClick;
    public final Set selectedIds;
    public final Function1 onConfirm;

    public BottomSheetContent7(float sheetHeight, LazyListState backgroundShape, ArrayList items, boolean reversed, int selectedIndex, Function1 function, Set selectedIds, Function1 function1) {
        this.sheetHeight = sheetHeight;
        this.backgroundShape = backgroundShape;
        this.items = items;
        this.reversed = reversed;
        this.selectedIndex = selectedIndex;
        this.onItemClick = function;
        this.selectedIds = selectedIds;
        this.onConfirm = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction WeightedFunction = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(WeightedFunction, "$this$AppBottomSheet");
        // When the composer reports that this group need not run, the else branch skips to the
        // group end and nothing below is emitted.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is full width with a fixed height of sheetHeight. The weighted list
            // further down fills whatever part of this height the header leaves.
            Modifier height = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), this.sheetHeight);
            float f = 16;
            Modifier modifierElement = LayoutPaddingKt.padding(height, f, 0.0f, 2);
            float f2 = 6;
            Modifier paddedModifier = LayoutPaddingKt.paddingEdges(modifierElement, 0.0f, f2, 0.0f, 0.0f, 13);
            // Each layout node below follows the same steps. It computes a measure policy, reads
            // the key hash and composition locals, and materializes the modifier. It then creates
            // or reuses the node and writes those values into the node most recently started.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ScrollDirections.columnDefault, Alignments.Defaults.columnHorizontal, composerOps, 0);
            int compositeKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerOps.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerOps, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so the failure happens before any node is
            // started.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composerOps.startReusableNode();
            // On first composition a fresh node is built from layoutFactory. On recomposition the
            // node already in this slot is reused.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, columnPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, localsMap, applyChangeAction);
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOps, Integer.valueOf(compositeKeyHash), setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.update(composerOps, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, materialized, detachChildAction);
            // The header row is nested inside the column that was just started, so it becomes the
            // column's first child.
            Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            ScrollDirections.Horizontal rowArrangement = ScrollDirections.rowDefault;
            Alignment.Vertical rowAlignment = Alignments.Defaults.rowVertical;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composerOps, 48);
            int compositeKeyHash1 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap localsMap1 = composerOps.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composerOps, fillMaxWidth);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, rowPolicy, attachChildAction);
            ComposerWriter.set(composerOps, localsMap1, applyChangeAction);
            KeyHashWriter.write(compositeKeyHash1, composerOps, setDepthAction, composerOps, checkActiveAction);
            ComposerWriter.set(composerOps, materialized1, detachChildAction);
            // The title text is read from a string resource on each recomposition.
            AppTheme.SheetTitle(StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.comic_chapter_list), composerOps, 0);
            // The weight is fixed at 1.0, so this positivity check always passes. The same check
            // guards the list weight further down.
            double d = 1.0F;
            if (!(d > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer with fill true takes all the leftover row width, which pushes the
            // chip to the far end of the row.
            Spacers.spacer(composerOps, new WeightElement(1.0F, true));
            Modifier chipModifier = Decorations.background(Clipping.clip(modifierCompanion, CornerShapes.rounded(14)), AppTheme.ChipBackground, BasicShapes.RECTANGLE);
            Function1 function = this.onConfirm;
            // The click handler is rebuilt only when onConfirm or reversed has changed, or when
            // the slot is still empty. Otherwise the stored instance is reused, which keeps the
            // clickable's lambda stable across recompositions.
            boolean functionChanged = composerOps.changed(function);
            boolean isReversed = this.reversed;
            boolean toggleChanged = functionChanged | composerOps.changed(isReversed);
            Object toggleClick = composerOps.rememberedValue();
            if (toggleChanged || toggleClick == Composer.Companion.getEmpty()) {
                toggleClick = new OrderToggleClick(function, isReversed);
                composerOps.updateRememberedValue(toggleClick);
            }
            // Padding is applied after the clip, the background and clickable, so the tappable
            // chip area includes the padding around the icon and label.
            Modifier toggleModifier = LayoutPaddingKt.paddingSymmetric(Clickables.clickable(15, chipModifier, null, (Function0) toggleClick, false), 10, f2);
            MeasurePolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composerOps, 48);
            int compositeKeyHash2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap localsMap2 = composerOps.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerOps, toggleModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, chipRowPolicy, attachChildAction);
            ComposerWriter.set(composerOps, localsMap2, applyChangeAction);
            KeyHashWriter.write(compositeKeyHash2, composerOps, setDepthAction, composerOps, checkActiveAction);
            ComposerWriter.set(composerOps, materialized2, detachChildAction);
            ImageVector orderIcon = OrderIcons.orderIcon();
            long accentColor = AppTheme.AccentColor;
            // The icon and the label both use AccentColor, so the chip content shares one color.
            IconComposable.icon(orderIcon, null, ModifierFactory.size(modifierCompanion, 15), accentColor, composerOps, 3504, 0);
            Spacers.spacer(composerOps, ModifierFactory.width(modifierCompanion, 4));
            // The label switches between two fixed strings depending on the reversed flag.
            String label = isReversed ? "倒序" : "正序";
            TextComposable.drawElement(label, null, accentColor, Decorations.textSize(12), FontWeights.chipWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597824, 0, 262058);
            // These two group ends close the chip row and then the header row. As a result, the
            // list that follows becomes the column's second child.
            composerOps.endReplaceableGroup();
            composerOps.endReplaceableGroup();
            // Inside the column the list gets weight 1.0 with fill true, so it takes all the
            // height the header leaves.
            Modifier weight = RowModifier.weight(modifierCompanion, 12, composerOps, modifierCompanion, 1.0f);
            if (!(d > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier apply = WeightedFlagElement.apply(1.0f, true, weight);
            ScrollDirections.Spaced itemSpacing = ScrollDirections.Top(8);
            WeakHashMap<View, InsetsHolder> views = InsetsHolder.views;
            // The bottom content padding is the system bar bottom inset plus 16. For example, an
            // inset of 24 gives 40, which keeps the last item clear of the bars while the list
            // still reaches the sheet bottom.
            PaddingValues paddingValues = LayoutPaddingKt.paddingValues(0.0f, 0.0f, 0.0f, PaddingValuesCalls.bottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerOps, 6), composerOps, 0)) + f, 7);
            ArrayList itemList = this.items;
            // The item builder depends on items, reversed, selectedIndex, onItemClick and
            // selectedIds. A change in any of them, or an empty slot, creates a new
            // SettingsToggleAction; otherwise the remembered one is reused.
            boolean changed = composerOps.changed(itemList) | composerOps.changed(isReversed);
            int i = this.selectedIndex;
            boolean changed2 = changed | composerOps.changed(i);
            Function1 function1 = this.onItemClick;
            boolean changed3 = changed2 | composerOps.changed(function1);
            Set set = this.selectedIds;
            boolean changed4 = changed3 | composerOps.changed(set);
            Object rememberedValue = composerOps.rememberedValue();
            if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SettingsToggleAction(i, itemList, set, function1, isReversed);
                composerOps.updateRememberedValue(rememberedValue);
            }
            Function1 itemContent = (Function1) rememberedValue;
            LazyListState listState = this.backgroundShape;
            Composer composerOps4;
            Composer composerOps2 = composerOps4 = composerOps;
            // Items are spaced 8 apart, arranged from the top, and drawn by itemContent using the
            // caller's listState.
            LazyLists.lazyColumn(apply, listState, paddingValues, itemSpacing, null, null, false, null, itemContent, composerOps4, 24576, 488);
            // Closes the outer column that was started at the top of the body.
            composerOps2.endReplaceableGroup();
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
