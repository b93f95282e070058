/*
 * Holds one Compose content lambda with two behaviours, picked by the int tag that each
 * constructor sets: 0 for a delete-selection sheet, 1 for a single lazy-list item. The sheet
 * branch emits a column containing a header row (a title and a select-all toggle), a weighted
 * LazyColumn built from the items, a spacer and a delete button whose label shows the selection
 * count. It caches its click handlers and list content with composer.rememberedValue and rebuilds
 * each one only when its keys change. Every node it opens with startNode is closed by a matching
 * endNode, so the row and column must stay correctly nested. The item branch emits one empty box
 * whose modifier is built from the tracked set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DownloadSheetContentLambda implements Function3 {
    /**
     * Variant tag read by invoke: the list/map constructor sets 0 (sheet) and the TrackedSet
     * constructor sets 1 (item).
     */
    public final int modifier;
    /**
     * Holds the item List in the sheet variant and the TrackedSet in the item variant, so invoke
     * casts it differently in each branch.
     */
    public final Object primary;
    /**
     * Holds the Map in the sheet variant and the SectionUi in the item variant.
     */
    public final Object secondary;
    /**
     * In the sheet variant this is handed to the delete action together with the selection list.
     */
    public final Function1 callback;
    /**
     * Holds the SnapshotStateList selection in the sheet variant and a Function1 in the item
     * variant.
     */
    public final Object extra;

    /**
     * Builds the item variant: tag 1, so invoke takes the default branch.
     */
    public DownloadSheetContentLambda(TrackedSet trackedSet, SectionUi sectionUi, Function1 callback, Function1 extra) {
        this.modifier = 1;
        this.primary = trackedSet;
        this.secondary = sectionUi;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Sets up the sheet variant. Here extra holds the SnapshotStateList, not a function.
     */
    public DownloadSheetContentLambda(List list, Map map, SnapshotStateList selection, Function1 callback) {
        // Tag 0 routes invoke into the sheet branch.
        this.modifier = 0;
        this.primary = list;
        this.secondary = map;
        this.extra = selection;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the sheet; any other tag falls to the item branch.
        switch (this.modifier) {
            case 0:
                {
                    List items = (List) primary;
                    Map map = (Map) secondary;
                    SnapshotStateList selection = (SnapshotStateList) this.extra;
                    // In the sheet branch the three arguments are the bottom-sheet receiver scope,
                    // the Composer and the changed-flags int.
                    WeightedFunction scope = (WeightedFunction) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
                    // When the composer reports that nothing relevant changed and skipping is
                    // allowed, the whole body is skipped through skipToGroupEnd in the else
                    // branch.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        // The sheet fills the full width and 0.62 of the available height, then
                        // takes padding.
                        Modifier sheetModifier = LayoutPaddingKt.padding(ModifierFactory.fillMaxHeight(
                                ModifierFactory.fillMaxWidth(base, 1.0F), 0.62F), 16, 0.0F, 2);
                        float spacing = 12;
                        // Adds the 12-unit spacing as padding on one edge of the sheet modifier;
                        // the column below uses it.
                        Modifier columnModifier = LayoutPaddingKt.paddingFromEdges(sheetModifier, 0.0F, 0.0F, 0.0F,
                                spacing, 7);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.Vertical,
                                AlignmentProvider.Alignments.COLUMN_START, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnKey = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = TextComposables.rememberValue(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // This node factory is reused for the column, the row and the title box.
                        Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
                        // Emit the column node and write its policy, locals, hash and modifier
                        if (composer.getApplier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // While inserting (first composition) a fresh node is created; on
                        // recomposition the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(emptyNode);
                        } else {
                            composer.useNode();
                        }
                        // The property setters are held in locals because the row and title box
                        // below write the same properties with them.
                        Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerWriter.set(composer, columnPolicy, attachChildAction);
                        Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerWriter.set(composer, columnKey, applyChangeAction);
                        Integer hashValue = columnHash;
                        Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerWriter.set(composer, hashValue, setDepthAction);
                        Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        // Registers the assertion that runs if the node is used while deactivated.
                        ComposerWriter.init(composer, checkActiveAction);
                        Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
                        ComposerWriter.set(composer, columnMaterialized, detachChildAction);
                        Modifier rowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                        // The header row spans the full width and gets its own policy, locals,
                        // hash and modifier in the same order as the column.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Horizontal,
                                AlignmentProvider.Alignments.BOTTOM_LEFT, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowKey = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = TextComposables.rememberValue(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerWriter.set(composer, rowPolicy, attachChildAction);
                        ComposerWriter.set(composer, rowKey, applyChangeAction);
                        // Writes the row's hash and deactivation assertion with the same setter
                        // and assertion used for the column.
                        MapConstructorHelper.bindPair(rowHash, composer, setDepthAction, composer, checkActiveAction);
                        ComposerWriter.set(composer, rowMaterialized, detachChildAction);
                        double weight = 1.0F;
                        // With weight 1.0, weightSign is 1, so the precondition below does not
                        // throw; the same sign is checked again before the list weight.
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title box takes weight 1 with fill on, so it occupies whatever width
                        // the toggle label leaves in the row.
                        WeightedFlagElement weighted = new WeightedFlagElement(1.0F, true);
                        MeasurePolicy boxPolicy = LayoutFactory.rowPolicy(AlignmentProvider.Alignments.BOTTOM_RIGHT,
                                false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxKey = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = TextComposables.rememberValue(composer, weighted);
                        if (composer.getApplier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerWriter.set(composer, boxPolicy, attachChildAction);
                        ComposerWriter.set(composer, boxKey, applyChangeAction);
                        MapConstructorHelper.bindPair(boxHash, composer, setDepthAction, composer, checkActiveAction);
                        ComposerWriter.set(composer, boxMaterialized, detachChildAction);
                        // The title text comes from the downloads_delete_pick resource.
                        TextManager.SectionTitle(StringResources.stringResource(composer,
                                com.zhangcaixiong.benben.qq.R.string.downloads_delete_pick), null, null, false, composer,
                                0, 14);
                        // Ends the title box node.
                        composer.endNode();
                        boolean z;
                        // Everything counts as selected when the two sizes match: 3 of 3 gives
                        // true and the "unselect all" label, 2 of 3 gives false and "select all".
                        // An empty list with an empty selection also gives true.
                        if (selection.size() == items.size()) {
                            z = true;
                        } else {
                            z = false;
                        }
                        String stringResource = StringResources.stringResource(composer,
                                z ? com.zhangcaixiong.benben.qq.R.string.downloads_unselect_all
                                : com.zhangcaixiong.benben.qq.R.string.downloads_select_all);
                        androidx.compose.runtime.CompositionLocal colorKeys = ColorPalette.colorState;
                        // Toggle text takes its colour from the theme palette local.
                        long textColor = ((ThemePalette) composer.consume(colorKeys)).color;
                        long smallTextSize = ColorFactory.colorOf(13);
                        FontWeight fontWeight = FontWeight.SemiBoldAlias;
                        float smallSpacing = 8;
                        Modifier toggleClip = ColorBrushFactory.clip(base, CornerShapes.uniform(smallSpacing));
                        // The toggle handler is keyed on z and items only; a change in the
                        // selection's contents does not rebuild it, but it holds the same
                        // selection list reference.
                        boolean toggleChanged = composer.changed(z) | composer.changed(items);
                        Object toggleAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Aliases the selection on both branches below; the list content and
                        // delete button read it through this name.
                        SnapshotStateList current;
                        if (!toggleChanged && toggleAction != empty) {
                            current = selection;
                        } else {
                            toggleAction = new ReplaceListAction(z, current = selection, items);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The toggle label is clipped to 8-unit rounded corners, made clickable
                        // with the remembered toggle action and padded 8 units at the start.
                        Labels.label(stringResource,
                                LayoutPaddingKt.paddingStart(WeightSpec.rowWeight$default(15, toggleClip, null,
                                (Function0) toggleAction, false), smallSpacing, 6), textColor, smallTextSize, fontWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                        Spacers.horizontalGap(composer, base, smallSpacing, composer);
                        // Closes the header row; the title box was closed earlier, so the next
                        // nodes are children of the column.
                        composer.endNode();
                        Modifier listWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                        if (weightSign <= 0) {
                            PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The list takes weight 1 with fill inside the column, stretching between
                        // the header row and the delete button.
                        Modifier listModifier = Weights.weight(1.0F, true, listWidth);
                        // The list content builder is recreated when items or map change, or on
                        // first composition, and receives the current selection.
                        boolean listChanged = composer.changed(items) | composer.changed(map);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new LazyListContentBuilder(0, items, current, map);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.LazyColumn(listModifier, null, null, null, null, null, false, null,
                                (Function1) listContent, composer, 0, 510);
                        // A 10-unit spacer separates the list from the delete button.
                        SpacerKt.spacer(composer, ModifierFactory.height(base, 10));
                        // The selection count is formatted into the delete label, so two selected
                        // items pass 2 to downloads_delete_selected.
                        String stringResource2 = StringResources.formatStringResource(
                                com.zhangcaixiong.benben.qq.R.string.downloads_delete_selected,
                                new Object[]{current.size()}, composer);
                        // Delete text uses the onDark colour from the selectedState local.
                        long deleteColor = ((LanercColors) composer.consume(ColorPalette.selectedState)).onDark;
                        long deleteTextSize = ColorFactory.colorOf(14);
                        Modifier deleteClip = ColorBrushFactory.clip(ModifierFactory.fillMaxWidth(base, 1.0F),
                                CornerShapes.uniform(spacing));
                        long backgroundColor;
                        // Dim the delete button while nothing is selected
                        if (current.isEmpty()) {
                            // Each branch opens a replace group with its own key, so the consume
                            // calls in the two branches occupy separate groups; when nothing is
                            // selected the theme colour is drawn at 0.35 alpha.
                            composer.startReplaceGroup(-771713941);
                            backgroundColor = ColorValue.withAlpha(((ThemePalette) composer.consume(colorKeys)).color,
                                    0.35F);
                        } else {
                            composer.startReplaceGroup(-771713157);
                            backgroundColor = ((ThemePalette) composer.consume(colorKeys)).color;
                        }
                        composer.endReplaceGroup();
                        Modifier deleteModifier = ColorFactory.background(deleteClip, backgroundColor,
                                RectangleShapeHolder.RECTANGLE);
                        // This flag is false when nothing is selected and goes into
                        // rowWeight$default along with the delete action.
                        boolean hasSelection = !current.isEmpty();
                        Function1 function = callback;
                        boolean callbackChanged = composer.changed(function);
                        Object deleteAction = composer.rememberedValue();
                        // The delete action wraps callback and the selection list and is rebuilt
                        // only when callback changes or on first composition.
                        if (callbackChanged || deleteAction == empty) {
                            deleteAction = new MultiActionRunner(5, function, current);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Labels.label(stringResource2,
                                LayoutPaddingKt.padding(WeightSpec.rowWeight$default(14, deleteModifier, null,
                                (Function0) deleteAction, hasSelection), 0.0F, spacing, 1), deleteColor, deleteTextSize,
                                fontWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 261032);
                        // Closes the column opened at the top of the sheet branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    // In the item branch the arguments are the lazy item scope, the Composer and
                    // the changed flags.
                    TrackedSet trackedSet = (TrackedSet) primary;
                    SectionUi sectionUi = (SectionUi) secondary;
                    Function1 extraCallback = (Function1) this.extra;
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The box modifier is produced by SpinAnimations.spinningModifier from the
                        // tracked set.
                        Modifier spinning = SpinAnimations.spinningModifier(Modifier.Companion,
                                trackedSet, null, composer, 2);
                        MeasurePolicy boxPolicy = LayoutFactory.rowPolicy(AlignmentProvider.Alignments.BOTTOM_RIGHT,
                                false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxKey = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = TextComposables.rememberValue(composer, spinning);
                        ComposeUiNode.Companion.getClass();
                        Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
                        // Emit the box node and write its policy, locals, hash and modifier
                        if (composer.getApplier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        // The box is emitted and configured in the same steps as the sheet's
                        // nodes, then closed at once with no children.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerWriter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerWriter.set(composer, boxKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerWriter.set(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerWriter.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.endNode();
                    } else {
                        // The same skip rule as the sheet branch applies when the inputs are
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
