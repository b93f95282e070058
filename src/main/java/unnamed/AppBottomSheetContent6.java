/*
 * Builds a bottom sheet's content as one padded column of Compose UI nodes: a header row, then a
 * list of at most 440 in height. The header row holds a box with an icon and a title row with bold
 * title text, a spacer and a label built from the item count. Every node is emitted by the same
 * steps: compute its measure policy, key hash, composition locals and materialized modifier; check
 * the applier; start a reusable node; create or reuse it; apply those values; compose the
 * children; then end the node. The list's content lambda is remembered and rebuilt only when the
 * items, the selected index or the callback change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The receiver, composer and change flags arrive as untyped arguments, and the three fields are
 * captured at construction and read on each invocation.
 */
public final class AppBottomSheetContent6 implements Function3 {
    /**
     * Its size feeds the count label, and the list itself is handed to the remembered list
     * content.
     */
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public AppBottomSheetContent6(int selectedIndex, List items, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        WeightedFunction $receiver = (WeightedFunction) receiverArg;
        Composer $composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Rejects a missing receiver before any node is emitted.
        ParameterChecks.checkParameter($receiver, "$this$AppBottomSheet");
        // The body runs when shouldExecute agrees; otherwise the whole group is skipped in the
        // else branch.
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width with 16 as the first padding argument; the column's extra gaps are
            // layered on in the next steps.
            Modifier modifier = LayoutPaddingKt.paddingSymmetric(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
            // Also passed to the icon call inside the header box.
            float largeGap = 18;
            // Reused for the header's bottom gap, the title row's leading gap and the spacer
            // width.
            float smallGap = 6;
            Modifier columnModifier = LayoutPaddingKt.paddingEach(modifier, 0.0f, smallGap, 0.0f, largeGap, 5);
            MeasurePolicy columnPolicy = Memo.columnPolicy(ScrollDirections.defaultVertical, AlignmentProvider.Alignments.columnAlignment, $composer, 0);
            // The position's composite key hash is a long and is folded to an int here, because
            // the node setter receives a boxed Integer.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // A node cannot be emitted without an applier, so this fails before any node state is
            // touched.
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new layout node is constructed; on recomposition the node
            // already in the slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // Each node gets its measure policy, locals, key hash and modifier in this order, and
            // the same sequence repeats for every nested node.
            ComposerWriter.applyUpdate($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.applyUpdate($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            ComposerWriter.applyUpdate($composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.applyReuse($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.applyUpdate($composer, materialized, ComposeUiNode.Companion.getSetModifier());

            Modifier headerModifier = LayoutPaddingKt.paddingEach(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, smallGap, 7);
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(ScrollDirections.defaultHorizontal, AlignmentProvider.Alignments.rowAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerWriter.applyUpdate($composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.applyUpdate($composer, headerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Combines the key-hash update and the deactivated-node reuse check that the outer
            // column performs in separate steps.
            CompositionHelpers.setKeyHashAndReuse(headerKeyHash, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.applyUpdate($composer, headerMaterialized, ComposeUiNode.Companion.getSetModifier());

            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentProvider.Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            // The box gets the bare Modifier companion, so it adds no padding or sizing of its
            // own.
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerWriter.applyUpdate($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.applyUpdate($composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            CompositionHelpers.setKeyHashAndReuse(boxKeyHash, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.applyUpdate($composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            IconComposables.icon(null, 22, largeGap, 0L, 0.36f, $composer, 25008, 9);
            // Closes the icon box right after its single child, so the title row becomes the box's
            // sibling within the header row.
            $composer.endNode();

            Modifier titleRowModifier = LayoutPaddingKt.paddingEach(modifierCompanion, smallGap, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(ScrollDirections.defaultHorizontal, AlignmentProvider.Alignments.secondRowAlignment, $composer, 48);
            int titleRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier($composer, titleRowModifier);
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerWriter.applyUpdate($composer, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.applyUpdate($composer, titleRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            CompositionHelpers.setKeyHashAndReuse(titleRowKeyHash, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.applyUpdate($composer, titleRowMaterialized, ComposeUiNode.Companion.getSetModifier());

            // The same theme local is read twice, once for the title color and once for the count
            // color.
            ProvidableCompositionLocal colorsLocal = ColorPalette.selectedState;
            long textMainColor = ((ThemeColors) $composer.consume(colorsLocal)).textMain;
            long titleSize = ColorFactory.textSize(16);
            TextWeight titleWeight = TextWeight.Bold;
            TextComposables.text("\u5207\u6362\u7248\u672c", OffsetCalc.withLabel(modifierCompanion, "\u5207\u6362\u7248\u672c", $composer, 54, 2), textMainColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262056);
            Spacer2.spacer($composer, ModifierFactory.width(modifierCompanion, smallGap));
            List items = this.items;
            // The label changes with the list size, so a list of 3 items shows the prefix and the
            // number 3.
            String countLabel = LayoutAndColorHelper.appendInt(items.size(), "\u00b7 ");
            long subTextColor = ((ThemeColors) $composer.consume(colorsLocal)).subText;
            long countSize = ColorFactory.textSize(12);
            TextComposables.text(countLabel, LayoutPaddingKt.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), subTextColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262120);
            // Closes the title row and the header row; the icon box was closed after the icon.
            $composer.endNode();
            $composer.endNode();

            // Lets the list shrink to nothing when empty but never grow past 440.
            Modifier listModifier = ModifierFactory.heightRange(modifierCompanion, 0.0f, 440, 1);
            // The three change checks are joined with a non-short-circuit OR, so each one runs on
            // every composition and reads its slot even after an earlier check reports a change.
            boolean itemsChanged = $composer.changed(items);
            int selectedIndex = this.selectedIndex;
            boolean dirty = itemsChanged | $composer.changed(selectedIndex);
            Function1 onSelect = this.onSelect;
            boolean dirtyAll = dirty | $composer.changed(onSelect);
            Object remembered = $composer.rememberedValue();
            // The Empty sentinel means nothing has been stored yet, so the first composition
            // always builds the content.
            if (dirtyAll || remembered == Composer.Companion.getEmpty()) {
                remembered = new VersionListContent(selectedIndex, items, onSelect);
                $composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, content, $composer, 6, 510);
            // Closes the outer column opened at the start of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The composable yields Unit whether it ran or was skipped.
        return KotlinUnit.INSTANCE;
    }
}
