package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Renders one task row. The rounded background reflects selection, a click toggles selection, and
 * it shows the title plus an optional label.
 */
public final class ListItemLambda3 implements Function4 {
    public final List items;
    public final SelectionSet selection;
    public final Map labels;

    public ListItemLambda3(List list, SelectionSet selectionSet, Map map) {
        this.items = list;
        this.selection = selectionSet;
        this.labels = map;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        IndexedItemScope scope = (IndexedItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerOps composer = (ComposerOps) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when scope and index carry their "unchanged" bits (2,
        // 16), bit 0x80 is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within items, or List.get throws IndexOutOfBoundsException.
            TaskItem item = (TaskItem) this.items.get(index);
            composer.startReplaceableGroup(1790142154);
            String taskId = item.taskId;
            SelectionSet selectionSet = this.selection;
            boolean contains = selectionSet.contains(taskId);
            CornerShape shape = CornerShapes.rounded(8);
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier clipped = AlphaScale.alphaOf(modifierCompanion, shape);
            long background;
            // Each branch sits in its own keyed group, so the slot layout stays aligned when
            // selection flips between compositions.
            if (contains) {
                composer.startReplaceableGroup(57751528);
                background = ((AccentColors) composer.consume(ColorPalette.colorState)).highlight;
                composer.endReplaceableGroup();
            } else {
                background = TextMeasureUtils.readWithTimer(composer, 57751838, composer);
            }
            Modifier withBackground = ColorFactory.background(clipped, background, RectangleShapeHolder.RectangleShapeFactory);
            // The click action captures contains, so it is rebuilt whenever selection or the item
            // changes. Otherwise the remembered one is reused.
            boolean invalid = composer.changed(contains) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerOps.Empty.EmptyValue) {
                onClick = new ToggleSelectionAction2(contains, selectionSet, item);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = LayoutPaddingKt.symmetricPadding(Clickable.clickable(15, withBackground, null, (Function0) onClick, false),
                    0.0F, 10, 1);
            LayoutFactory boxPolicy = ColorKeyFactory.fill(AlignmentProvider.Alignments.CENTER_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeNode localMap = composer.getCurrentCompositeKeyHash();
            Modifier materialized = ModifierMaterializer.rememberValue(composer, rowModifier);
            // Nodes can only be emitted when an applier is present.
            if (composer.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composer.useNode();
            // On first insertion a node is created; on recomposition the existing node is reused,
            // and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(NodeTree.Companion.constructorFactory);
            } else {
                composer.reuseNode();
            }
            ComposerWriter.set(composer, boxPolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(composer, localMap, NodeTree.Companion.applyChangeAction);
            Integer boxedKeyHash = keyHash;
            ComposerWriter.set(composer, boxedKeyHash, NodeTree.Companion.setDepthAction);
            ComposerWriter.update(composer, NodeTree.Companion.compositeKeyAction);
            ComposerWriter.set(composer, materialized, NodeTree.Companion.detachChildAction);
            String label = (String) this.labels.get(item.taskId);
            // A missing label becomes an empty string, which suppresses the label Text below.
            String str = label == null ? "" : label;
            Alignment2.Horizontal alignment = AlignmentProvider.Alignments.CENTER;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT, alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeNode columnLocalMap = composer.getCurrentCompositeKeyHash();
            Modifier columnModifier = ModifierMaterializer.rememberValue(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composer.useNode();
            if (composer.getInserting()) {
                composer.createNode(NodeTree.Companion.constructorFactory);
            } else {
                composer.reuseNode();
            }
            ComposerWriter.set(composer, columnPolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(composer, columnLocalMap, NodeTree.Companion.applyChangeAction);
            CompositeKeyWriter.write(columnKeyHash, composer, NodeTree.Companion.setDepthAction, composer, NodeTree.Companion.compositeKeyAction);
            ComposerWriter.set(composer, columnModifier, NodeTree.Companion.detachChildAction);
            String title = item.title;
            // An empty title is shown as "?".
            if (TextKt.isEmpty(title)) {
                title = "?";
            }
            long titleColor;
            if (contains) {
                composer.startReplaceableGroup(2085773511);
                titleColor = ((ThemeColors) composer.consume(ColorPalette.selectedState)).selectedText;
            } else {
                composer.startReplaceableGroup(2085773897);
                titleColor = ((ThemeColors) composer.consume(ColorPalette.selectedState)).primaryText;
            }
            // A single end closes whichever of the two groups opened above.
            composer.endReplaceableGroup();
            long titleSize = ColorFactory.sp(12);
            FontWeight fontWeight = contains ? FontWeight.Bold : FontWeight.Normal;
            float horizontalPadding = 6;
            TextCommons.Text(title, LayoutPaddingKt.symmetricPadding(modifierCompanion, horizontalPadding, 0.0F, 2), titleColor, titleSize, fontWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241576);
            if (!TextKt.isEmpty(str)) {
                composer.startReplaceableGroup(234987568);
                long labelColor;
                if (contains) {
                    composer.startReplaceableGroup(2085793460);
                    // The selected label uses the selected text color at 0.85 alpha.
                    labelColor = ColorValue.withAlpha(((ThemeColors) composer.consume(ColorPalette.selectedState)).selectedText,
                            0.85F);
                } else {
                    composer.startReplaceableGroup(2085794248);
                    labelColor = ((ThemeColors) composer.consume(ColorPalette.selectedState)).secondaryText;
                }
                composer.endReplaceableGroup();
                long labelSize = ColorFactory.sp(9);
                TextCommons.Text(str, LayoutPaddingKt.symmetricPadding(modifierCompanion, horizontalPadding, 0.0F, 2), labelColor, labelSize, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
            } else {
                // An empty group with a different key keeps the group structure balanced when
                // there is no label.
                composer.startReplaceableGroup(218218273);
            }
            composer.endReplaceableGroup();
            // The first endNode closes the column and the second closes the box. The final end
            // closes the group opened for the item, so this order must mirror the opens.
            composer.endNode();
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
