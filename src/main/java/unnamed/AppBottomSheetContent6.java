package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppBottomSheetContent6 implements Function3 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public AppBottomSheetContent6(int selectedIndex, List items, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    /**
     * Bottom-sheet body: a padded column with a header row (icon, title, item count) above a
     * height-capped lazy list of versions.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        WeightedFunction $receiver = (WeightedFunction) receiverArg;
        ComposerOps $composer = (ComposerOps) composerArg;
        int changed = (Integer) changedArg;
        ParameterChecks.checkParameter($receiver, "$this$AppBottomSheet");
        // Bits 0 and 4 of changed decide whether the body runs; otherwise the whole group is
        // skipped.
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier modifier = LayoutPaddingKt.paddingSymmetric(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
            float largeGap = 18;
            float smallGap = 6;
            // The column gets 6 of top padding and 18 of bottom padding, on top of 16 of
            // horizontal padding.
            UiModifier columnModifier = LayoutPaddingKt.paddingEach(modifier, 0.0f, smallGap, 0.0f, largeGap, 5);
            ComposeNode columnPolicy = Memo.columnPolicy(ScrollDirections.defaultVertical, AlignmentProvider.Alignments.columnAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash());
            ClientFactory3 localMap = $composer.currentLocalMap();
            UiModifier materialized = ValueCacheKt.materialize($composer, columnModifier);
            NodeTree.emptyNode.getClass();
            // A node can only be emitted with an applier attached; without one this throws before
            // anything is created.
            if ($composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // The first composition creates a fresh node; later compositions reuse the node
            // already in the tree.
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(NodeTree.Companion.emptyNode);
            } else {
                $composer.useNode();
            }
            // These setters target the node just started, so they must follow createNode or
            // useNode and precede its children.
            ComposerWriter.applyUpdate($composer, columnPolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.applyUpdate($composer, localMap, NodeTree.Companion.applyChangeAction);
            Integer boxedKeyHash = keyHash;
            ComposerWriter.applyUpdate($composer, boxedKeyHash, NodeTree.Companion.setDepthAction);
            ComposerWriter.applyReuse($composer, NodeTree.Companion.reuseAction);
            ComposerWriter.applyUpdate($composer, materialized, NodeTree.Companion.detachChildAction);

            // The header spans the full width and keeps 6 below it, above the list.
            UiModifier headerModifier = LayoutPaddingKt.paddingEach(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, smallGap, 7);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(ScrollDirections.defaultHorizontal, AlignmentProvider.Alignments.rowAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash());
            ClientFactory3 headerLocalMap = $composer.currentLocalMap();
            UiModifier headerMaterialized = ValueCacheKt.materialize($composer, headerModifier);
            if ($composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(NodeTree.Companion.emptyNode);
            } else {
                $composer.useNode();
            }
            ComposerWriter.applyUpdate($composer, headerPolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.applyUpdate($composer, headerLocalMap, NodeTree.Companion.applyChangeAction);
            CompositionHelpers.setKeyHashAndReuse(headerKeyHash, $composer, NodeTree.Companion.setDepthAction, $composer, NodeTree.Companion.reuseAction);
            ComposerWriter.applyUpdate($composer, headerMaterialized, NodeTree.Companion.detachChildAction);

            // The icon sits in its own box before the title row.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentProvider.Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash());
            ClientFactory3 boxLocalMap = $composer.currentLocalMap();
            UiModifier boxMaterialized = ValueCacheKt.materialize($composer, modifierCompanion);
            if ($composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(NodeTree.Companion.emptyNode);
            } else {
                $composer.useNode();
            }
            ComposerWriter.applyUpdate($composer, boxPolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.applyUpdate($composer, boxLocalMap, NodeTree.Companion.applyChangeAction);
            CompositionHelpers.setKeyHashAndReuse(boxKeyHash, $composer, NodeTree.Companion.setDepthAction, $composer, NodeTree.Companion.reuseAction);
            ComposerWriter.applyUpdate($composer, boxMaterialized, NodeTree.Companion.detachChildAction);
            IconComposables.icon(null, 22, largeGap, 0L, 0.36f, $composer, 25008, 9);

            // The title row is indented 6 from the icon.
            UiModifier titleRowModifier = LayoutPaddingKt.paddingEach(modifierCompanion, smallGap, 0.0f, 0.0f, 0.0f, 14);
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(ScrollDirections.defaultHorizontal, AlignmentProvider.Alignments.secondRowAlignment, $composer, 48);
            int titleRowKeyHash = Long.hashCode($composer.compoundKeyHash());
            ClientFactory3 titleRowLocalMap = $composer.currentLocalMap();
            UiModifier titleRowMaterialized = ValueCacheKt.materialize($composer, titleRowModifier);
            if ($composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(NodeTree.Companion.emptyNode);
            } else {
                $composer.useNode();
            }
            ComposerWriter.applyUpdate($composer, titleRowPolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.applyUpdate($composer, titleRowLocalMap, NodeTree.Companion.applyChangeAction);
            CompositionHelpers.setKeyHashAndReuse(titleRowKeyHash, $composer, NodeTree.Companion.setDepthAction, $composer, NodeTree.Companion.reuseAction);
            ComposerWriter.applyUpdate($composer, titleRowMaterialized, NodeTree.Companion.detachChildAction);

            ObservableState colorsLocal = ColorPalette.selectedState;
            long textMainColor = ((ThemeColors) $composer.consume(colorsLocal)).textMain;
            long titleSize = ColorFactory.textSize(16);
            TextWeight titleWeight = TextWeight.Bold;
            TextComposables.text("\u5207\u6362\u7248\u672c", OffsetCalc.withLabel(modifierCompanion, "\u5207\u6362\u7248\u672c", $composer, 54, 2), textMainColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262056);
            Spacer2.spacer($composer, ModifierFactory.width(modifierCompanion, smallGap));
            List items = this.items;
            // The count label is built from the item count and the "· " prefix, so it follows the
            // current list size.
            String countLabel = LayoutAndColorHelper.appendInt(items.size(), "\u00b7 ");
            long subTextColor = ((ThemeColors) $composer.consume(colorsLocal)).subText;
            long countSize = ColorFactory.textSize(12);
            TextComposables.text(countLabel, LayoutPaddingKt.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), subTextColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262120);
            FadeHelper.repeatFlush($composer);

            // The list may shrink to 0 but never grows past 440, so long version lists scroll
            // inside the sheet.
            UiModifier listModifier = ModifierFactory.heightRange(modifierCompanion, 0.0f, 440, 1);
            // The changed checks are combined with | rather than ||. Each check must run on every
            // pass so the composer's recorded slots stay aligned.
            boolean itemsChanged = $composer.changed(items);
            int selectedIndex = this.selectedIndex;
            boolean dirty = itemsChanged | $composer.changedInt(selectedIndex);
            Function1 onSelect = this.onSelect;
            boolean dirtyAll = dirty | $composer.changed(onSelect);
            Object remembered = $composer.rememberedValue();
            // The list content is rebuilt only when items, selectedIndex or onSelect change, or on
            // the first pass. Otherwise the same instance is reused, so the lazy list sees stable
            // content.
            if (dirtyAll || remembered == ComposerOps.Empty.EmptyValue) {
                remembered = new VersionListContent(selectedIndex, items, onSelect);
                $composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, content, $composer, 6, 510);
            // Closes the outer column node opened at the top.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
